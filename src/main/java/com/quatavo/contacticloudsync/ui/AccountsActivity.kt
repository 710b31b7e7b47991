/*
 * Shows the account list screen with two battery cards, which appear while the app is not exempt
 * from battery optimizations and the hint setting is on. The activity keeps no battery state of
 * its own: it asks its Model each time the cards may have changed, which is on resume and after a
 * close button is tapped. Tapping a close button first switches the hint setting off. The list
 * fragment and the intro screen are started only on a fresh create, not when the activity is
 * restored.
 */
package com.quatavo.contacticloudsync.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.databinding.ActivityAccountsBinding
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment
import com.quatavo.contacticloudsync.ui.intro.IntroActivity

class AccountsActivity : Hilt_AccountsActivity() {

    val model: Model by viewModels()
    private lateinit var binding: ActivityAccountsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val content = binding.content
        setSupportActionBar(content.toolbar)

        content.backgroundSyncButton.setOnClickListener {
            startActivity(BatteryOptimizationsFragment.exemptionIntent(this))
        }
        // Both close buttons switch the hint off for good and then re-evaluate, so they hide both
        // cards together.
        for (close in listOf(content.closeBatteryBackgroundSync, content.closeBatteryHelp))
            close.setOnClickListener {
                model.hideBatteryHint()
                showBatteryCards()
            }

        // On recreation the fragment manager restores the list fragment by itself, and the intro
        // should not open again, so both steps are skipped when there is saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.account_list, AccountListFragment())
                .commit()
            if (IntroActivity.shouldShowIntroActivity(this))
                startActivity(Intent(this, IntroActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // the user may have exempted the app meanwhile
        showBatteryCards()
    }

    /**
     * Both cards read the same flag, so one is never shown without the other.
     */
    private fun showBatteryCards() {
        val show = model.batteryHint()
        binding.content.batteryBackgroundSync.isVisible = show
        binding.content.batteryHelp.isVisible = show
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_accounts, menu)
        return true
    }

    /**
     * Returns true to consume the settings item; every other item gets the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.app_settings) {
            startActivity(Intent(this, AppSettingsActivity::class.java))
            true
        } else
            super.onOptionsItemSelected(item)

    class Model(val context: Context, val settings: SettingsManager) : ViewModel() {

        /** whether the battery cards are shown: app not exempt and hint on */
        fun batteryHint() = BatteryOptimizationsFragment.hintApplies(context, settings)

        fun hideBatteryHint() = settings.putBoolean(Settings.BATTERY_OPTIMIZATION, false)

    }

}
