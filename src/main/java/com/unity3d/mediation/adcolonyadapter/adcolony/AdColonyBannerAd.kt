/*
 * Loads an AdColony banner view for a zone and relays its events to the mediation banner listener.
 * load asks the SDK for an ad view of the given size. A filled request with a view stores that
 * view and reports onLoaded. A fill with a null view and an unfilled request both report NO_FILL.
 * SDK clicks map to onClicked and shows map to onImpression. getView is meant to be called only
 * after onLoaded has fired.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import com.adcolony.sdk.AdColony
import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError

open class AdColonyBannerAd : IAdColonyBannerAd {
    /**
     * Set only by onRequestFilled with a non-null ad; until then getView throws
     * UninitializedPropertyAccessException and destroy does nothing.
     */
    private lateinit var adColonyAdView: AdColonyAdView

    override fun load(
        zoneId: String,
        adSize: AdColonyAdSize,
        listener: IMediationBannerListener
    ) {

        AdColony.requestAdView(zoneId, object : AdColonyAdViewListener() {
            override fun onRequestFilled(ad: AdColonyAdView?) {
                if (ad != null) {
                    adColonyAdView = ad
                    listener.onLoaded()
                } else {
                    // A null view is handled as no fill, so it goes through the same NO_FILL
                    // report.
                    onRequestNotFilled(null)
                }
            }

            override fun onRequestNotFilled(zone: AdColonyZone?) {
                listener.onFailed(
                    AdapterLoadError.NO_FILL,
                    "No fill."
                )
            }

            override fun onClicked(ad: AdColonyAdView?) {
                listener.onClicked()
            }

            override fun onShow(ad: AdColonyAdView?) {
                listener.onImpression()
            }
        }, adSize)
    }

    override fun getView(): AdColonyAdView {
        return adColonyAdView
    }

    override fun destroy() {
        if (::adColonyAdView.isInitialized) adColonyAdView.destroy()
    }
}
