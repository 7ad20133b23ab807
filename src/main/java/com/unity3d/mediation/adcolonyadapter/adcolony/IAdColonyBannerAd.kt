/*
 * Contract for one banner: load it for a zone and a size while reporting to the host's listener,
 * then expose its view and destroy it.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import com.adcolony.sdk.AdColonyAdSize
import com.adcolony.sdk.AdColonyAdView
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener

interface IAdColonyBannerAd {
    fun load(zoneId: String, adSize: AdColonyAdSize, listener: IMediationBannerListener)

    fun getView(): AdColonyAdView

    fun destroy()
}
