/*
 * Contract for one rewarded ad: loading takes every request value in one RewardedAdRequestData,
 * and showing reports to its own listener, rewards included.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedShowListener;

public interface IAdColonyRewardedAd
{
    void loadAd(RewardedAdRequestData request, IMediationRewardedLoadListener loadListener);

    void showAd(IMediationRewardedShowListener showListener);
}
