package com.valdanix.vpn

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen (J4): without a session (or with an expired one) it hands over to the login before any
 * content is set.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun withoutASessionTheLoginOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
