/*
 * Copies an SDK reward's name and amount into the host's reward type once, at construction.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony

import com.adcolony.sdk.AdColonyReward
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationReward

class AdColonyRewardResult(adColonyReward: AdColonyReward) : IMediationReward {
    override val name: String = adColonyReward.rewardName
    override val amount: Int = adColonyReward.rewardAmount
}
