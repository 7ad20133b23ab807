/*
 * Supplies the mediation layer with the AdColony adapters and version details by overriding
 * MediationAdaptersProvider. Each adapter getter builds a new instance on every call, so callers
 * never share adapter objects through this provider. The network identity and adapter version are
 * fixed constants, while the SDK version is read from the AdColony SDK each time it is asked for.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColony
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.IMediationInitializationAdapter
import com.unity3d.mediation.mediationadapter.MediationAdaptersProvider
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter

class AdColonyAdaptersProvider : MediationAdaptersProvider() {
    companion object {
        private const val adapterVersion = "1.1.0"

        val adNetwork = AdNetwork.ADCOLONY
    }

    override fun getAdNetwork(): AdNetwork {
        return adNetwork
    }

    override fun getAdapterVersion(): String {
        return adapterVersion
    }

    override fun getAdNetworkSdkVersion(): String {
        return AdColony.getSDKVersion()
    }

    /**
     * Each call returns a new instance, but the cached initialization request data lives in that
     * class's companion object, so every instance shares it.
     */
    override fun getInitializationAdapter(): IMediationInitializationAdapter {
        return AdColonyInitializationAdapter()
    }

    override fun getInterstitialAdAdapter(): IMediationInterstitialAdapter {
        return InterstitialAdapter()
    }

    override fun getRewardAdAdapter(): IMediationRewardedAdapter {
        return RewardedAdapter()
    }

    override fun getBannerAdAdapter(): IMediationBannerAdapter {
        return BannerAdapter()
    }
}
