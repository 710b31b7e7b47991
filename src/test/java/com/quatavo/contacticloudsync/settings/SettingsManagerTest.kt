/*
 * Checks that SettingsManager returns a built-in default until a user value is stored. A stored
 * value must be visible through a new SettingsManager on the same context, and storing null must
 * bring the default back. getBoolean on an unknown key is expected to throw
 * IllegalArgumentException.
 */
package com.quatavo.contacticloudsync.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = SettingsManager(context)

    @Test
    fun userValueWinsOverDefault() {
        val default = "https://contacts.icloud.com/"
        assertEquals(default, settings.getString(Settings.BASE_URL))
        settings.putString(Settings.BASE_URL, "http://127.0.0.1:5232/")
        // A fresh instance sees the value, so it was persisted, not just held by the first
        // instance.
        assertEquals("http://127.0.0.1:5232/", SettingsManager(context).getString(Settings.BASE_URL))
        // removing the user value brings the default back
        settings.putString(Settings.BASE_URL, null)
        assertEquals(default, settings.getString(Settings.BASE_URL))

        // Battery optimization defaults to true.
        assertTrue(settings.getBoolean(Settings.BATTERY_OPTIMIZATION))
        settings.putBoolean(Settings.BATTERY_OPTIMIZATION, false)
        assertFalse(settings.getBoolean(Settings.BATTERY_OPTIMIZATION))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownBooleanThrows() {
        settings.getBoolean("unknown")
    }

}
