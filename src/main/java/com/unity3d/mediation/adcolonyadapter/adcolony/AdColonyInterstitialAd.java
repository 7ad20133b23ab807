/*
 * Wraps an AdColony SDK interstitial so the mediation layer can load and show it through its own
 * listeners. loadAd keeps the load listener and either reuses a still-valid ad or asks the SDK for
 * one. The shared SDK listener stores the filled ad and relays fill, no-fill, open, close and
 * click events. showAd keeps the show listener and plays the stored ad, so a load must succeed
 * before a show.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public class AdColonyInterstitialAd implements IAdColonyInterstitialAd {

    /**
     * Set only by the fill callback and never cleared, so later loads and shows reuse it while
     * isAdLoaded holds.
     */
    private AdColonyInterstitial loadedInterstitialAd;

    private IMediationInterstitialLoadListener loadListener;

    private IMediationInterstitialShowListener showListener;

    /**
     * One instance serves every request, so callbacks report to whichever listeners were stored
     * most recently.
     */
    private final AdColonyInterstitialListener interstitialListener = new AdColonyInterstitialListener() {

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            // Ad passed back in request filled callback, ad can now be shown.
            loadedInterstitialAd = adColonyInterstitial;
            if (loadListener != null) {
                loadListener.onLoaded();
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone zone) {
            // Load results are reported only when a load listener was given.
            if (loadListener != null) {
                loadListener.onFailed(AdapterLoadError.NO_FILL, "AdColony experienced a load error : Request not filled for zone " + zone.getZoneID());
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial ad) {
            // Ad opened.
            if (showListener != null) {
                // An open counts as both shown and impression, in that order.
                showListener.onShown();
                showListener.onImpression();
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial ad) {
            // Ad closed.
            if (showListener != null) {
                showListener.onClosed();
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial ad) {
            // Ad clicked.
            if (showListener != null) {
                showListener.onClicked();
            }
        }
    };

    @Override
    public void loadAd(String zoneId, IMediationInterstitialLoadListener loadListener, RequestData requestData) {

        this.loadListener = loadListener;

        AdColonyAdOptions options = new AdColonyAdOptions();
        // Attach the bid response for bidding requests
        if (!"none".equals(requestData.bidResponse)) {
            options.setOption("adm", requestData.bidResponse);
        }
        // A cached ad that has not expired is reported as filled at once through the same
        // callback, without a new SDK request.
        if (isAdLoaded()) {
            interstitialListener.onRequestFilled(loadedInterstitialAd);
        } else {
            com.adcolony.sdk.AdColony.requestInterstitialAsync(zoneId, interstitialListener, options);
        }
    }

    @Override
    public void showAd(IMediationInterstitialShowListener showListener) {

        if (loadedInterstitialAd != null && isAdLoaded()) {
            // Stored before show so the open, close and click callbacks it triggers reach this
            // listener; on failure the argument is told directly.
            this.showListener = showListener;
            loadedInterstitialAd.show();
        } else {
            // Ad was null when show was called
            showListener.onFailedShow(AdapterShowError.NOT_INITTED, "AdColony experienced a show error : Ad was null when showAd was called.");
        }
    }

    /**
     * Method to check if an ad is loaded and ready to be shown
     *
     * @return true if an ad is loaded.
     */
    private boolean isAdLoaded() {
        // Expiry is checked on each call, so an ad filled earlier can stop being showable.
        return loadedInterstitialAd != null && !loadedInterstitialAd.isExpired();
    }
}
