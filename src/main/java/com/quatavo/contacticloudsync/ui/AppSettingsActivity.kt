/*
 * Hosts the app settings screen, whose preferences are stored through SettingsManager. The
 * activity adds the fragment only on a fresh create. The fragment builds its screen in code, with
 * a text preference for the base URL and a switch for the battery hint. Both use Settings
 * constants as keys, so other screens read the same values, for example the battery cards in
 * AccountsActivity.
 */
package com.quatavo.contacticloudsync.ui

import android.os.Bundle
import androidx.preference.EditTextPreference
import androidx.preference.PreferenceDataStore
import androidx.preference.SwitchPreferenceCompat
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.databinding.ActivityAppsettingsBinding
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager

class AppSettingsActivity : Hilt_AppSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAppsettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                .replace(R.id.appsettingsfragmentcontainer, SettingsFragment())
                .commit()
    }

    class SettingsFragment : Hilt_AppSettingsActivity_SettingsFragment() {

        /**
         * Filled in by inject() when the fragment is attached, which comes before
         * onCreatePreferences; reading it any earlier throws.
         */
        lateinit var settings: SettingsManager

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // the preferences read and write through SettingsManager instead of the default SharedPreferences
            preferenceManager.preferenceDataStore = object : PreferenceDataStore() {
                // A key with no stored value falls back to the preference's default, and so does a
                // null from getBooleanOrNull, so unset values are shown without being written.
                override fun getString(key: String, defValue: String?) = settings.getString(key) ?: defValue
                override fun putString(key: String, value: String?) = settings.putString(key, value)
                override fun getBoolean(key: String, defValue: Boolean) = settings.getBooleanOrNull(key) ?: defValue
                override fun putBoolean(key: String, value: Boolean) = settings.putBoolean(key, value)
            }

            val context = preferenceManager.context
            preferenceScreen = preferenceManager.createPreferenceScreen(context).apply {
                addPreference(EditTextPreference(context).apply {
                    key = Settings.BASE_URL
                    setTitle(R.string.settings_base_url)
                    // Shows the stored URL as the summary line, so the current value is visible
                    // without opening the editor.
                    summaryProvider = EditTextPreference.SimpleSummaryProvider.getInstance()
                })
                addPreference(SwitchPreferenceCompat(context).apply {
                    key = Settings.BATTERY_OPTIMIZATION
                    setTitle(R.string.settings_battery_hint)
                })
            }
        }

    }

}
