/*
 * Checks initialization and token fetching through the provider, on top of the app and zone z1 set
 * up before each test.
 */
package com.unity3d.mediation.adcolonyadapter

import com.unity3d.mediation.mediationadapter.AdUnitFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class InitializationTest : AdapterTest("z1") {
    private val context = RuntimeEnvironment.getApplication()
    private fun initialize(appId: String, zoneIds: String) = provider.getInitializationAdapter()
        .initialize(context, log, configuration("appId" to appId, "zoneIds" to zoneIds))

    private fun fetchToken() = provider.getInitializationAdapter().getHeaderBiddingToken(context, AdUnitFormat.BANNER, log)
    @Test
    fun initializesAndGivesTheSdkSignalsAsToken() {
        // The spaces are trimmed and the second setup replaces the first, so the token reads
        // app2:z1,z2.
        initialize("app2", "z1, z2")
        fetchToken()
        assertEquals(listOf("initialized", "token app2:z1,z2"), log.events)
    }

    @Test
    fun missingParametersFailBeforeTheSdkAndKeepTheToken() {
        // Neither call reaches the SDK: the messages are the adapter's parameter errors rather
        // than the SDK's, and the token still shows the earlier app and zone.
        initialize("", "z2")
        initialize("app2", " ")
        fetchToken()
        val notStarted = "failed ADAPTER_PARAM_FAILURE: AdColonyInitializationAdapter AdColony's initialization not started."
        assertEquals(
            listOf(
                "$notStarted Ensure adColony's applicationId is populated on the dashboard.",
                "$notStarted zoneID list is empty.",
                "token app:z1"
            ),
            log.events
        )
    }
}
