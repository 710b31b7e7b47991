/*
 * Opens the app settings screen and checks that its preferences read and write through
 * SettingsManager. The base URL preference shows its default value, and an edited value can be
 * read back under the same key. The battery hint switch starts checked, and toggling it is seen by
 * the battery intro page's factory as DONT_SHOW. The last check shows that nothing was written to
 * the default SharedPreferences.
 */
package com.quatavo.contacticloudsync.ui

import android.app.Application
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment
import com.quatavo.contacticloudsync.ui.intro.IntroFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsScreenWritesThroughSettingsManager() {
        val activity = Robolectric.buildActivity(AppSettingsActivity::class.java).setup().get()
        // The cast fails if the container holds any fragment other than SettingsFragment.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.appsettingsfragmentcontainer)
            as AppSettingsActivity.SettingsFragment
        val settings = SettingsManager(context)

        // Settings keys double as preference keys on this screen; !! fails if the screen has no
        // such preference.
        val url = fragment.findPreference<EditTextPreference>(Settings.BASE_URL)!!
        assertEquals("https://contacts.icloud.com/", url.text)
        url.text = "http://127.0.0.1:5232/"
        assertEquals("http://127.0.0.1:5232/", settings.getString(Settings.BASE_URL))

        val hint = fragment.findPreference<SwitchPreferenceCompat>(Settings.BATTERY_OPTIMIZATION)!!
        assertTrue(hint.isChecked)
        // The click turns the switch from checked to unchecked.
        hint.performClick()
        assertFalse(settings.getBoolean(Settings.BATTERY_OPTIMIZATION))
        // read back by the code that uses it
        assertEquals(IntroFragmentFactory.DONT_SHOW, BatteryOptimizationsFragment.Factory(settings).getOrder(context))

        // Holds only if the screen's preference writes are routed away from the default
        // SharedPreferences file.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).all.isEmpty())
    }

}
