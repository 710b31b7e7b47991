/*
 * Tests the intro flow and the rules that decide which pages it shows. The flow runs the
 * permissions page first, then the battery page, and pressing next on the last page finishes the
 * activity. Each page's Factory.getOrder returns DONT_SHOW when that page is not needed. The
 * permissions page needs both contacts permissions granted to drop out. The battery page drops out
 * when the hint is off or the app is already exempt. shouldShowIntroActivity turns false once no
 * page applies.
 */
package com.quatavo.contacticloudsync.ui

import android.Manifest
import android.app.Application
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.R
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import com.quatavo.contacticloudsync.ui.intro.BatteryOptimizationsFragment
import com.quatavo.contacticloudsync.ui.intro.IntroActivity
import com.quatavo.contacticloudsync.ui.intro.IntroFragmentFactory.Companion.DONT_SHOW
import com.quatavo.contacticloudsync.ui.intro.PermissionsIntroFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val settings = SettingsManager(context)

    @Test
    fun introShowsThePagesInOrder() {
        val activity = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The current page is whatever fragment sits in the content frame; !! fails if none does.
        fun page() = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertTrue(page() is PermissionsIntroFragment)
        page().requireView().findViewById<View>(R.id.grant_permissions).performClick()
        // The request must ask for exactly PERMISSIONS, in the same order.
        assertArrayEquals(PermissionsIntroFragment.PERMISSIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions)

        shadowOf(activity).clickMenuItem(R.id.intro_next)
        // Idling lets the page replacement queued by the next item commit before page() is read.
        shadowOf(Looper.getMainLooper()).idle()
        val battery = page().requireView()
        assertTrue(page() is BatteryOptimizationsFragment)
        battery.findViewById<View>(R.id.exempt).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.action)
        // The data must be the package: URI of this app, so the system dialog targets this
        // package.
        assertEquals("package:${context.packageName}", intent.dataString)
        battery.findViewById<View>(R.id.dont_show_again).performClick()
        assertFalse(settings.getBoolean(Settings.BATTERY_OPTIMIZATION))

        // On the last page, next finishes the activity instead of moving on.
        shadowOf(activity).clickMenuItem(R.id.intro_next)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun permissionsPageAppliesWhileAPermissionIsMissing() {
        val factory = PermissionsIntroFragment.Factory()
        assertNotEquals(DONT_SHOW, factory.getOrder(context))
        shadowOf(context).grantPermissions(Manifest.permission.READ_CONTACTS)
        // READ_CONTACTS alone is not enough; the page keeps applying until WRITE_CONTACTS is
        // granted as well.
        assertNotEquals(DONT_SHOW, factory.getOrder(context))
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        assertEquals(DONT_SHOW, factory.getOrder(context))
    }

    @Test
    fun batteryPageAppliesWhileNotExemptAndHintOn() {
        val factory = BatteryOptimizationsFragment.Factory(settings)
        assertNotEquals(DONT_SHOW, factory.getOrder(context))
        // With the hint off, the page drops out even though the app is not exempt.
        settings.putBoolean(Settings.BATTERY_OPTIMIZATION, false)
        assertEquals(DONT_SHOW, factory.getOrder(context))
        settings.putBoolean(Settings.BATTERY_OPTIMIZATION, true)
        // With the hint back on, an exemption from battery optimizations also makes the page drop
        // out.
        shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
        assertEquals(DONT_SHOW, factory.getOrder(context))
        // no page applies any more once the permissions are there too
        shadowOf(context).grantPermissions(*PermissionsIntroFragment.PERMISSIONS)
        assertFalse(IntroActivity.shouldShowIntroActivity(context))
    }

}
