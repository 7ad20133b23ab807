// Stand-in for the mediation host's banner adapter API.
package com.unity3d.mediation.mediationadapter.ad.banner

import android.util.Size
import android.view.View
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError

interface IMediationBannerAdapter {
    fun load(listener: IMediationBannerListener, parameters: MediationAdapterConfiguration, size: Size)
    fun getView(): View
    fun destroy()
}

interface IMediationBannerListener {
    fun onLoaded()
    fun onFailed(error: AdapterLoadError, message: String)
    fun onClicked()
    fun onImpression()
}
