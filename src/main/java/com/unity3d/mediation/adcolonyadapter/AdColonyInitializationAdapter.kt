/*
 * Starts the AdColony SDK for mediation and serves header bidding tokens. initialize builds
 * request data from the configuration. It reports ADAPTER_PARAM_FAILURE through the listener and
 * returns early if the app ID or the zone list is empty, so nothing reaches the SDK in those
 * cases. Otherwise it hands the data to IAdColonyAds and stores it in a companion field that every
 * instance shares. getHeaderBiddingToken depends on that stored data: it ensures initialization
 * with it and then collects signals. Before any initialize call has passed both checks, that data
 * is RequestData.empty().
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.Context

import com.adcolony.sdk.AdColony
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyAds
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import com.unity3d.mediation.mediationadapter.IHeaderBiddingTokenFetchListener
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError

class AdColonyInitializationAdapter : IMediationInitializationAdapter {

    internal val adapterName = AdColonyInitializationAdapter::class.simpleName
    private val adColonyAds: IAdColonyAds = AdColonyAds()

    companion object {
        // Request data of the last started initialization, reused when fetching bidding tokens.
        private var cachedInitializationRequestData: RequestData = RequestData.empty()
    }

    override fun getHeaderBiddingToken(
        context: Context,
        adUnitFormat: AdUnitFormat,
        listener: IHeaderBiddingTokenFetchListener
    ) {
        // With a null listener, nothing is told how this initialization ends, and signal
        // collection is requested straight after.
        adColonyAds.ensureInitialization(context, cachedInitializationRequestData, null)
        AdColony.collectSignals(HeaderBiddingTokenSignalsListener(listener))
    }

    override fun initialize(
        context: Context,
        listener: IMediationInitializationListener,
        parameters: MediationAdapterConfiguration,
    ) {
        val initializationRequestData: RequestData = RequestData.create(parameters)
        if (initializationRequestData.getAppId().isEmpty()) {
            listener.onFailed(
                AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                "$adapterName AdColony's initialization not started. Ensure adColony's applicationId is populated on the dashboard."
            )
            return
        }

        if (initializationRequestData.getAllZoneIds().isEmpty()) {
            listener.onFailed(
                AdapterInitializationError.ADAPTER_PARAM_FAILURE,
                "$adapterName AdColony's initialization not started. zoneID list is empty."
            )
            return
        }

        adColonyAds.initialize(
            context,
            initializationRequestData,
            InitializationListener(listener, this)
        )

        // The data is stored only after both checks pass and initialization is requested. A
        // rejected configuration therefore leaves the previously cached data in place for later
        // token fetches.
        cachedInitializationRequestData = initializationRequestData
    }
}
