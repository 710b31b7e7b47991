/*
 * Launches the app's launcher activity under Robolectric, so the app can be seen without a device.
 * The base URL is stored first, so the first screen talks to the chosen server. After the main
 * looper runs its pending work, the test prints the visible texts, reports the next activity
 * started if there is one, and draws the window into a PNG. Native graphics mode renders real
 * pixels, and the qualifiers fix the screen at 360x640 dp at xhdpi.
 */
package com.quatavo.contacticloudsync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.quatavo.contacticloudsync.settings.Settings
import com.quatavo.contacticloudsync.settings.SettingsManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android would, from the manifest's launcher activity; prints the texts the
 * screen shows and saves a screenshot to target/screenshot.png. Run by the README's start command;
 * the server's base URL is taken from -DbaseUrl (default: radicale's address on this machine).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        SettingsManager.SettingsManagerModule.settingsManager(context)
            .putString(Settings.BASE_URL, System.getProperty("baseUrl", "http://127.0.0.1:5232/"))
        // The activity is taken from the manifest's launch intent rather than named, so the test
        // follows whatever the manifest declares.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Running posted work, such as fragment transactions, puts the first page on screen before
        // its texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("Screen of ${activityClass.simpleName}:")
        printTexts(root)
        // peek leaves the intent queued; it shows where the activity went next, for example if it
        // finished at once.
        shadowOf(activity).peekNextStartedActivity()?.let { println("It then starts: ${it.component?.className}") }

        // The bitmap matches the decor view's laid-out size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // FileOutputStream doesn't create directories, so target/ has to exist.
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }

}
