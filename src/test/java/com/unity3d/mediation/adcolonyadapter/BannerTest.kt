/*
 * Checks the banner lifecycle through the provider with only zone z1 configured: load, impression
 * on attach, click, and detach on destroy.
 */
package com.unity3d.mediation.adcolonyadapter

import android.app.Activity
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class BannerTest : AdapterTest("z1") {
    private val banner = provider.getBannerAdAdapter()

    @Test
    fun loadsShowsClicksAndDestroysThroughTheProvider() {
        banner.load(log, configuration("zoneId" to "z1"), Size(320, 50))
        assertEquals(listOf("loaded"), log.events)
        val view = banner.getView()
        assertEquals(320 to 50, view.layoutParams.width to view.layoutParams.height)
        // Attaching the view to a window is what produces the impression event.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        view.performClick()
        assertEquals(listOf("loaded", "impression", "clicked"), log.events)
        banner.destroy()
        assertNull(view.parent)
    }

    @Test
    fun zoneNotInitializedIsNotFilledAndDestroys() {
        // Zone z9 is not configured, so the load fails, and destroying afterwards must add no
        // event.
        banner.load(log, configuration("zoneId" to "z9"), Size(320, 50))
        banner.destroy()
        assertEquals(listOf("failed NO_FILL: No fill."), log.events)
    }
}
