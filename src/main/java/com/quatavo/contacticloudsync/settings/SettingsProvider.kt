package com.quatavo.contacticloudsync.settings

import android.content.Context

/**
 * A source of settings. [SettingsManager] asks its providers in order of priority.
 */
interface SettingsProvider {

    /** whether the user may change settings here */
    fun canWrite(): Boolean

    fun getBoolean(key: String): Boolean?
    fun getString(key: String): String?

    fun putBoolean(key: String, value: Boolean?)
    fun putString(key: String, value: String?)

}

interface SettingsProviderFactory {
    fun getProviders(context: Context): Iterable<SettingsProvider>
}
