// Stand-in for the mediation host's interstitial adapter API.
package com.unity3d.mediation.mediationadapter.ad.interstitial

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError

interface IMediationInterstitialAdapter {
    fun load(listener: IMediationInterstitialLoadListener, parameters: MediationAdapterConfiguration)
    fun show(listener: IMediationInterstitialShowListener)
}

interface IMediationInterstitialLoadListener {
    fun onLoaded()
    fun onFailed(error: AdapterLoadError, message: String)
}

interface IMediationInterstitialShowListener {
    fun onShown()
    fun onImpression()
    fun onClicked()
    fun onClosed()
    fun onFailedShow(error: AdapterShowError, message: String)
}
