/*
 * Reads and writes settings in the private shared preferences file "settings", and always reports
 * itself as writable.
 */
package com.quatavo.contacticloudsync.settings

import android.content.Context

/**
 * The values the user has set, kept in the app's shared preferences.
 */
class SharedPreferencesProvider(context: Context) : SettingsProvider {

    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    override fun canWrite() = true

    /**
     * contains is checked first, so an unset key gives null and SettingsManager falls through to
     * the next provider instead of getting false.
     */
    override fun getBoolean(key: String) =
        if (preferences.contains(key)) preferences.getBoolean(key, false) else null

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putBoolean(key: String, value: Boolean?) {
        // A null value removes the key, so the setting falls back to the next provider; apply()
        // writes to disk asynchronously.
        preferences.edit().apply { if (value == null) remove(key) else putBoolean(key, value) }.apply()
    }

    override fun putString(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    class Factory : SettingsProviderFactory {
        override fun getProviders(context: Context) = listOf(SharedPreferencesProvider(context))
    }

}
