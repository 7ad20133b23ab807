// Stand-in for the mediation host's rewarded adapter API.
package com.unity3d.mediation.mediationadapter.ad.rewarded

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError

interface IMediationRewardedAdapter {
    fun load(listener: IMediationRewardedLoadListener, parameters: MediationAdapterConfiguration)
    fun show(listener: IMediationRewardedShowListener)
}

interface IMediationRewardedLoadListener {
    fun onLoaded()
    fun onFailed(error: AdapterLoadError, message: String)
}

interface IMediationRewardedShowListener {
    fun onShown()
    fun onImpression()
    fun onClicked()
    fun onClosed()
    fun onFailedShow(error: AdapterShowError, message: String)
    fun onUserRewarded(reward: IMediationReward)
}

interface IMediationReward {
    val name: String
    val amount: Int
}
