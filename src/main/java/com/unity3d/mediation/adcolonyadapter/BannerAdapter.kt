/*
 * Adapts the host's banner calls onto one IAdColonyBannerAd per adapter instance, so load, getView
 * and destroy all act on the same banner.
 */
package com.unity3d.mediation.adcolonyadapter

import android.util.Size
import android.view.View
import com.adcolony.sdk.AdColonyAdSize
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyBannerAd
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyBannerAd
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerAdapter
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener

class BannerAdapter : IMediationBannerAdapter {
    private val bannerAd: IAdColonyBannerAd = AdColonyBannerAd()

    /**
     * A missing zoneId becomes an empty string, and the size passes through unchanged: Size(320,
     * 50) gives a 320 by 50 view, as BannerTest checks.
     */
    override fun load(listener: IMediationBannerListener, parameters: MediationAdapterConfiguration, size: Size) =
        bannerAd.load(parameters.getAdapterParameter("zoneId").orEmpty(), AdColonyAdSize(size.width, size.height), listener)

    override fun getView(): View = bannerAd.getView()

    override fun destroy() = bannerAd.destroy()
}
