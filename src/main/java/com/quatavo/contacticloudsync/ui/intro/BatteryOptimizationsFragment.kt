/*
 * Intro page that offers to exempt the app from battery optimization and lets the user stop the
 * hint. Its Factory gives the page order 2, which places it after the permissions page (order 1),
 * but only while hintApplies is true: the app is still being optimized and the
 * BATTERY_OPTIMIZATION setting is on. In every other case the Factory returns DONT_SHOW. The
 * exempt button opens the system request built by exemptionIntent. The "don't show again" checkbox
 * writes the inverse of its state to the setting through the model, so later order checks drop the
 * page.
 */
package com.quatavo.contacticloudsync.ui.intro

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager

class BatteryOptimizationsFragment : Hilt_BatteryOptimizationsFragment() {

    val model: Model by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.intro_battery_optimizations, container, false).apply {
            findViewById<View>(R.id.exempt).setOnClickListener {
                // The request names this app's package through the "package:" URI, so the system
                // asks about this app only.
                startActivity(exemptionIntent(requireContext()))
            }
            // The stored value is the inverse of the box: checking it stores false, and unchecking
            // it stores true again.
            findViewById<CheckBox>(R.id.dont_show_again).setOnCheckedChangeListener { _, checked ->
                model.setHint(!checked)
            }
        }

    class Model(val context: Context, val settings: SettingsManager) : ViewModel() {
        fun setHint(show: Boolean) = settings.putBoolean(Settings.BATTERY_OPTIMIZATION, show)
    }

    class Factory(val settingsManager: SettingsManager) : IntroFragmentFactory {
        /**
         * Example: not exempt and setting true gives 2; exempt, or setting false, gives DONT_SHOW,
         * so the page is skipped.
         */
        override fun getOrder(context: Context) =
            if (hintApplies(context, settingsManager)) 2 else IntroFragmentFactory.DONT_SHOW
        /**
         * A new fragment is returned on every call; no instance is cached.
         */
        override fun create() = BatteryOptimizationsFragment()
    }

    /**
     * Both helpers are in the companion, so the page logic can be used without a fragment
     * instance.
     */
    companion object {

        /** app not exempt from battery optimization and the hint setting on */
        fun hintApplies(context: Context, settings: SettingsManager) =
            !context.getSystemService(PowerManager::class.java).isIgnoringBatteryOptimizations(context.packageName) &&
                settings.getBoolean(Settings.BATTERY_OPTIMIZATION)

        /** asks the system to exempt the app from battery optimization */
        fun exemptionIntent(context: Context) =
            Intent(ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))

    }

}
