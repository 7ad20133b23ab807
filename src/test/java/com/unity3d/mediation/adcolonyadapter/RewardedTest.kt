/*
 * Checks rewarded load, show and reward through the provider with zone z1, and the NO_FILL errors
 * for a zone that is not configured.
 */
package com.unity3d.mediation.adcolonyadapter

import org.junit.Assert.assertEquals
import org.junit.Test

class RewardedTest : AdapterTest("z1") {
    private val rewarded = provider.getRewardAdAdapter()

    @Test
    fun loadsShowsAndRewardsThroughTheProvider() {
        rewarded.load(log, configuration("zoneId" to "z1"))
        // Another adapter's load that is never shown must not divert the reward, because the SDK
        // keeps a single reward listener.
        provider.getRewardAdAdapter().load(CallbackLog(), configuration("zoneId" to "z1")) // loaded, not shown
        rewarded.show(log)
        assertEquals(listOf("loaded", "shown", "impression", "rewarded credits 10", "closed"), log.events)
    }

    @Test
    fun noFillAndShowWithoutAnAdFail() {
        rewarded.load(log, configuration("zoneId" to "z9"))
        rewarded.show(log)
        assertEquals(listOf("failed NO_FILL", "failed to show NO_FILL"), log.events.map { it.substringBefore(':') })
    }
}
