/*
 * CallbackLog stands in for every host listener and turns each callback into one string in an
 * ordered list. A test can then check which callbacks came, in what order and with what values,
 * with a single equals. AdapterTest gives each test a provider and such a log.
 */
package com.unity3d.mediation.adcolonyadapter

import com.adcolony.sdk.AdColony
import com.unity3d.mediation.mediationadapter.*
import com.unity3d.mediation.mediationadapter.ad.banner.IMediationBannerListener
import com.unity3d.mediation.mediationadapter.ad.interstitial.*
import com.unity3d.mediation.mediationadapter.ad.rewarded.*
import com.unity3d.mediation.mediationadapter.errors.*
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's side of every callback: records each with its values. */
class CallbackLog : IMediationInitializationListener, IHeaderBiddingTokenFetchListener,
    IMediationInterstitialLoadListener, IMediationInterstitialShowListener, IMediationRewardedLoadListener,
    IMediationRewardedShowListener, IMediationBannerListener {
    val events = mutableListOf<String>()

    override fun onInitialized() { events += "initialized" }
    override fun onFailed(error: AdapterInitializationError, message: String) { events += "failed $error: $message" }
    override fun onHeaderBiddingTokenReceived(token: String) { events += "token $token" }
    override fun onHeaderBiddingTokenFailed(message: String) { events += "token failed: $message" }
    override fun onLoaded() { events += "loaded" }
    /**
     * Initialization failures and load failures share this format, so an entry alone does not tell
     * which listener was called.
     */
    override fun onFailed(error: AdapterLoadError, message: String) { events += "failed $error: $message" }
    override fun onShown() { events += "shown" }
    override fun onImpression() { events += "impression" }
    override fun onClicked() { events += "clicked" }
    override fun onClosed() { events += "closed" }
    override fun onFailedShow(error: AdapterShowError, message: String) { events += "failed to show $error: $message" }
    override fun onUserRewarded(reward: IMediationReward) { events += "rewarded ${reward.name} ${reward.amount}" }
}

/**
 * On a duplicate key the later pair wins, because mapOf keeps the last value.
 */
fun configuration(vararg parameters: Pair<String, String>) = MediationAdapterConfiguration(mapOf(*parameters))

/** Each test starts with the adapter initialized for app "app" and the given zones. */
@RunWith(RobolectricTestRunner::class)
abstract class AdapterTest(private val zoneIds: String) {
    // JUnit makes a new instance for each test, so every test gets its own provider and an empty
    // log.
    val provider = AdColonyAdaptersProvider()
    val log = CallbackLog()

    @Before
    fun initialize() {
        AdColony.rewardListener = null // the SDK is process-wide: no rewarded ad of an earlier test gets rewards
        initialize(zoneIds)
    }

    // Uses a throwaway log so that the initialization callback never lands in the test's log. A
    // later call replaces the SDK's app and zones, as InitializationTest shows and
    // InterstitialTest relies on.
    fun initialize(zoneIds: String) = provider.getInitializationAdapter()
        .initialize(RuntimeEnvironment.getApplication(), CallbackLog(), configuration("appId" to "app", "zoneIds" to zoneIds))
}
