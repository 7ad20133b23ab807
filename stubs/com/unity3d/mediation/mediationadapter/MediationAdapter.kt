// Stand-in for the mediation host's adapter API (the host is not rebuilt): what the adapter uses.
package com.unity3d.mediation.mediationadapter

import android.content.Context
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter
import com.unity3d.mediation.mediationadapter.errors.AdapterInitializationError

enum class AdNetwork { ADCOLONY }

enum class AdUnitFormat { INTERSTITIAL, REWARDED, BANNER }

abstract class MediationAdaptersProvider {
    abstract fun getAdNetwork(): AdNetwork
    abstract fun getAdapterVersion(): String
    abstract fun getAdNetworkSdkVersion(): String
    abstract fun getInitializationAdapter(): IMediationInitializationAdapter
    abstract fun getInterstitialAdAdapter(): IMediationInterstitialAdapter
    abstract fun getRewardAdAdapter(): IMediationRewardedAdapter
    abstract fun getBannerAdAdapter(): IMediationBannerAdapter
}

class MediationAdapterConfiguration(private val parameters: Map<String, String>) {
    fun getAdapterParameter(key: String): String? = parameters[key]
}

interface IMediationInitializationAdapter {
    fun initialize(context: Context, listener: IMediationInitializationListener, parameters: MediationAdapterConfiguration)
    fun getHeaderBiddingToken(context: Context, adUnitFormat: AdUnitFormat, listener: IHeaderBiddingTokenFetchListener)
}

interface IMediationInitializationListener {
    fun onInitialized()
    fun onFailed(error: AdapterInitializationError, message: String)
}

interface IHeaderBiddingTokenFetchListener {
    fun onHeaderBiddingTokenReceived(token: String)
    fun onHeaderBiddingTokenFailed(message: String)
}
