/*
 * Runs every adapter entry point once, in host order, reading appId, zoneIds and zone from system
 * properties, and prints the callbacks each step produced instead of asserting them. The zone
 * defaults to the first listed zone, so zoneIds "z1,z2" uses z1.
 */
package com.unity3d.mediation.adcolonyadapter

import android.app.Activity
import android.util.Size
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: does the mediation host's part, under Robolectric (see README). */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {
    @Test
    fun run() {
        val zoneIds = System.getProperty("zoneIds", "")
        val zone = System.getProperty("zone", zoneIds.substringBefore(','))
        val parameters = configuration("appId" to System.getProperty("appId", ""), "zoneIds" to zoneIds, "zoneId" to zone)
        val context = RuntimeEnvironment.getApplication()
        val provider = AdColonyAdaptersProvider()
        println("network ${provider.getAdNetwork()}, adapter ${provider.getAdapterVersion()}, SDK ${provider.getAdNetworkSdkVersion()}")
        step("initialize") { provider.getInitializationAdapter().initialize(context, it, parameters) }
        step("token") { provider.getInitializationAdapter().getHeaderBiddingToken(context, AdUnitFormat.BANNER, it) }
        val interstitial = provider.getInterstitialAdAdapter()
        step("load interstitial") { interstitial.load(it, parameters) }
        // Show gets a fresh log, kept apart from the load's log.
        step("show interstitial") { interstitial.show(it) }
        val rewarded = provider.getRewardAdAdapter()
        step("load rewarded") { rewarded.load(it, parameters) }
        step("show rewarded") { rewarded.show(it) }
        val banner = provider.getBannerAdAdapter()
        val log = step("load banner") { banner.load(it, parameters, Size(320, 50)) }
        // The banner steps below run only after a successful load, and they share its log so that
        // impression and click land beside it.
        if ("loaded" !in log.events) return
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        step("put banner on screen", log) { activity.setContentView(banner.getView()) }
        step("click banner", log) { banner.getView().performClick() }
        step("destroy banner", log) { banner.destroy() }
    }

    /**
     * Prints only the events added during the action, by dropping the count taken before it. A
     * callback that arrives after the action returns is printed by no step.
     */
    private fun step(name: String, log: CallbackLog = CallbackLog(), action: (CallbackLog) -> Unit) = log.also {
        val before = log.events.size
        action(log)
        println("$name: ${log.events.drop(before)}")
    }
}
