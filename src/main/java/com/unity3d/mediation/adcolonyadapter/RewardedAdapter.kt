/*
 * Adapts the host's rewarded calls onto one IAdColonyRewardedAd per adapter. Load bundles the zone
 * and the bid response into a RewardedAdRequestData, and show plays what that load obtained or
 * reports NO_FILL when there is none, as RewardedTest expects.
 */
package com.unity3d.mediation.adcolonyadapter

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyRewardedAd
import com.unity3d.mediation.adcolonyadapter.adcolony.IAdColonyRewardedAd
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdRequestData
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedAdapter
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedLoadListener
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedShowListener

class RewardedAdapter : IMediationRewardedAdapter {
    private val rewardedAd: IAdColonyRewardedAd = AdColonyRewardedAd()

    override fun load(listener: IMediationRewardedLoadListener, parameters: MediationAdapterConfiguration) {
        val zoneId = parameters.getAdapterParameter("zoneId").orEmpty()
        // Unlike the interstitial path, a missing bidResponse stays null here rather than becoming
        // none.
        rewardedAd.loadAd(RewardedAdRequestData(zoneId, parameters.getAdapterParameter("bidResponse")), listener)
    }

    override fun show(listener: IMediationRewardedShowListener) = rewardedAd.showAd(listener)
}
