/*
 * Gathers the setting providers from the factories bound in the Hilt singleton component, and
 * answers reads and writes from that list. Factories are ordered by map key, highest first, and
 * each one adds its providers in its own order. A read returns the first non-null value. A write
 * goes to the first provider whose canWrite is true.
 */
package com.quatavo.contacticloudsync.settings

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Reads each setting from the first provider that has it (user values before defaults) and
 * writes to the first provider that can be written.
 */
class SettingsManager(context: Context) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SettingsManagerEntryPoint {
        fun settingsProviderFactories(): Map<Int, SettingsProviderFactory>
    }

    /**
     * With factories under keys 10 and 0, for example, the providers from key 10 are asked before
     * those from key 0.
     */
    private val providers: List<SettingsProvider> =
        EntryPointAccessors.fromApplication(context, SettingsManagerEntryPoint::class.java)
            .settingsProviderFactories()
            .toSortedMap(reverseOrder())
            .values
            .flatMap { it.getProviders(context) }

    fun getBooleanOrNull(key: String): Boolean? = providers.firstNotNullOfOrNull { it.getBoolean(key) }
    /**
     * Throws IllegalArgumentException when no provider has a Boolean for the key.
     */
    fun getBoolean(key: String) = getBooleanOrNull(key) ?: throw IllegalArgumentException("Setting $key not found")

    fun getString(key: String): String? = providers.firstNotNullOfOrNull { it.getString(key) }

    fun putBoolean(key: String, value: Boolean?) {
        // first throws NoSuchElementException if no provider can be written.
        providers.first { it.canWrite() }.putBoolean(key, value)
    }

    fun putString(key: String, value: String?) {
        providers.first { it.canWrite() }.putString(key, value)
    }

    object SettingsManagerModule {
        fun settingsManager(context: Context) = SettingsManager(context)
    }

}
