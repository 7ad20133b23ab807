/*
 * Checks that fetching a token from an SDK that was never configured reports the fixed failure
 * message from HeaderBiddingTokenSignalsListener.
 */
package com.unity3d.mediation.adcolonyadapter

import android.content.ContextWrapper
import com.unity3d.mediation.mediationadapter.AdUnitFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/** Outside Robolectric, this test has an AdColony SDK of its own, which no test configures. */
class TokenBeforeInitializationTest {
    @Test
    fun tokenFailsWhileTheSdkWasNeverConfigured() {
        val log = CallbackLog()
        AdColonyAdaptersProvider().getInitializationAdapter()
            .getHeaderBiddingToken(ContextWrapper(null), AdUnitFormat.INTERSTITIAL, log)
        assertEquals(listOf("token failed: AdColony collected no signals for the token."), log.events)
    }
}
