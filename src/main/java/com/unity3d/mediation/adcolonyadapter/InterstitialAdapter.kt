/*
 * Adapts the host's interstitial calls onto one IAdColonyInterstitialAd per adapter, so show
 * presents whatever the last load on the same adapter obtained. InterstitialTest expects a second
 * show to fail with NOT_INITTED because the ad is spent.
 */
package com.unity3d.mediation.adcolonyadapter

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyInterstitialAd
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyInterstitialAd
import com.unity3d.mediation.adcolonyadapter.adcolony.RequestData
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialAdapter
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialLoadListener
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialShowListener

class InterstitialAdapter : IMediationInterstitialAdapter {
    private val interstitialAd: IAdColonyInterstitialAd = AdColonyInterstitialAd()

    /**
     * The zone goes over on its own, while RequestData.create reads the same configuration again
     * and sets bidResponse to none when it is absent.
     */
    override fun load(listener: IMediationInterstitialLoadListener, parameters: MediationAdapterConfiguration) =
        interstitialAd.loadAd(parameters.getAdapterParameter("zoneId").orEmpty(), listener, RequestData.create(parameters))

    override fun show(listener: IMediationInterstitialShowListener) = interstitialAd.showAd(listener)
}
