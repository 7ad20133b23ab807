/*
 * Checks interstitial load and show through the provider with zones z1 and z2 configured,
 * including that a spent or absent ad fails to show with NOT_INITTED.
 */
package com.unity3d.mediation.adcolonyadapter

import org.junit.Assert.assertEquals
import org.junit.Test

class InterstitialTest : AdapterTest("z1,z2") {
    private val interstitial = provider.getInterstitialAdAdapter()
    private val notInitted =
        "failed to show NOT_INITTED: AdColony experienced a show error : Ad was null when showAd was called."

    @Test
    fun loadsAndShowsOnceThroughTheProvider() {
        interstitial.load(log, configuration("zoneId" to "z2"))
        interstitial.show(log)
        // Each loaded ad shows only once, so the second show finds no ad.
        interstitial.show(log)
        assertEquals(listOf("loaded", "shown", "impression", "closed", notInitted), log.events)
    }

    @Test
    fun zoneNotInitializedIsNotFilledAndShowFailsWithoutAnAd() {
        interstitial.load(log, configuration("zoneId" to "z9"))
        interstitial.show(log)
        val noFill = "failed NO_FILL: AdColony experienced a load error : Request not filled for zone z9"
        assertEquals(listOf(noFill, notInitted), log.events)
    }

    @Test
    fun unexpiredAdIsReusedWithoutANewRequest() {
        interstitial.load(log, configuration("zoneId" to "z1"))
        // Reconfiguring with z2 alone makes a new request for z1 unfillable, so the second loaded
        // must come from the ad already held.
        initialize("z2")
        interstitial.load(log, configuration("zoneId" to "z1"))
        assertEquals(listOf("loaded", "loaded"), log.events)
    }
}
