/*
 * Supplies fixed values for the base URL and the battery-optimization hint, and refuses every
 * write.
 */
package com.quatavo.contacticloudsync.settings

import android.content.Context

/**
 * The built-in default of each setting; read-only.
 */
class DefaultsProvider : SettingsProvider {

    private val defaults = mapOf<String, Any>(
        Settings.BASE_URL to "https://contacts.icloud.com/",
        Settings.BATTERY_OPTIMIZATION to true
    )

    override fun canWrite() = false

    /**
     * The as? cast yields null for a key that is absent or holds another type, so
     * getString(BATTERY_OPTIMIZATION) is null and SettingsManager asks the next provider.
     */
    override fun getBoolean(key: String) = defaults[key] as? Boolean
    override fun getString(key: String) = defaults[key] as? String

    /**
     * SettingsManager never writes here because canWrite is false; a direct call throws.
     */
    override fun putBoolean(key: String, value: Boolean?) = throw NotImplementedError()
    override fun putString(key: String, value: String?) = throw NotImplementedError()

    class Factory : SettingsProviderFactory {
        override fun getProviders(context: Context) = listOf(DefaultsProvider())
    }

}
