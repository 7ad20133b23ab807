/*
 * Contract for one interstitial: loadAd takes the zone apart from the rest of the request data,
 * and showAd reports to a listener separate from the load's listener.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.ad.interstitial.IMediationInterstitialShowListener;

public interface IAdColonyInterstitialAd {
    void loadAd(String zoneId, IMediationInterstitialLoadListener loadListener, RequestData requestData);

    void showAd(IMediationInterstitialShowListener showListener);
}
