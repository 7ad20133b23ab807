package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyZone;
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.ad.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

/**
 * Rewarded version of the same flow. Rewards arrive through an SDK-wide reward listener, not
 * through the interstitial listener.
 */
public class AdColonyRewardedAd implements IAdColonyRewardedAd
{
    private AdColonyInterstitial rewardedAd;

    private IMediationRewardedLoadListener loadListener;
    private IMediationRewardedShowListener showListener;

    private final AdColonyInterstitialListener interstitialListener = new AdColonyInterstitialListener() {
        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial){
            // Ad passed back in request filled callback, ad can now be shown.
            rewardedAd = adColonyInterstitial;
            if(loadListener != null){
                loadListener.onLoaded();
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone){
            if(loadListener != null){
                loadListener.onFailed(AdapterLoadError.NO_FILL, "AdColony experienced a load error : Request not filled for zone " + zone.getZoneID());
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial ad){
            // Ad opened.
            if(showListener != null) {
                // One open is reported as both shown and an impression.
                showListener.onShown();
                showListener.onImpression();
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial ad){
            // Ad closed.
            if(showListener != null) {
                showListener.onClosed();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial ad){
            // Ad clicked.
            if(showListener != null) {
                showListener.onClicked();
            }
        }

    };

    /**
     * Only successful rewards are forwarded. showListener is not null-checked here, so a reward is
     * expected only after showAd has set it.
     */
    private void onRewarded(AdColonyReward adColonyReward)
    {
        if (adColonyReward.success())
            showListener.onUserRewarded(new AdColonyRewardResult(adColonyReward));
    }

    @Override
    public void loadAd(RewardedAdRequestData request, IMediationRewardedLoadListener loadListener)
    {
        // Kept so that the fill and no-fill callbacks can report to it.
        this.loadListener = loadListener;

        // Forward AdColony rewards to the show listener
        com.adcolony.sdk.AdColony.setRewardListener(this::onRewarded);

        AdColonyAdOptions options = new AdColonyAdOptions();
        // Attach the bid response for bidding requests
        if (request.bidResponse != null) {
            // A null bid response sends no "adm" option.
            options.setOption("adm", request.bidResponse);
        }
        // A cached ad that has not expired is reused by replaying the fill callback instead of
        // making a new request.
        if (isAdLoaded())
            interstitialListener.onRequestFilled(rewardedAd);
        else
            com.adcolony.sdk.AdColony.requestInterstitialAsync(request.placementId, interstitialListener, options);
    }

    @Override
    public void showAd(IMediationRewardedShowListener showListener)
    {
        if (rewardedAd != null && isAdLoaded()) {
            // Stored only when the ad can play. On failure the given listener gets onFailedShow
            // directly and is not kept.
            this.showListener = showListener;
            com.adcolony.sdk.AdColony.setRewardListener(this::onRewarded);
            rewardedAd.show();
        } else {
            // RewardedAd was not loaded or is expired when show was called.
            showListener.onFailedShow(AdapterShowError.NO_FILL, "AdColony experiences a show error : RewardedAd was not loaded or is expired when show was called.");
        }
    }

    /**
     * Method to check if an ad is loaded and ready to be shown
     *
     * @return             true if an ad is loaded.
     */
    private boolean isAdLoaded() {
        // Expired ads count as absent, so showAd reports NO_FILL and the next loadAd requests
        // again.
        return rewardedAd != null && !rewardedAd.isExpired();
    }
}
