/*
 * Checks that a GenericActivity subclass ends up with exactly one view in its content frame: an
 * empty CoordinatorLayout that is also the root of GenericActivity's private binding field, which
 * is read by reflection.
 */
package com.quatavo.contacticloudsync.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.quatavo.contacticloudsync.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GenericActivityTest {

    /**
     * Sets the app theme before super.onCreate, which sets the content view, so the views are
     * inflated under that theme.
     */
    class TestActivity : GenericActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_App)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun subclassShowsActivityGenericAsContent() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertEquals(1, content.childCount)
        val shown = content.getChildAt(0)
        // activity_generic is a CoordinatorLayout without children, and it is the binding's root
        assertTrue(shown is CoordinatorLayout && shown.childCount == 0)
        // Reads the private field by name, so renaming binding in GenericActivity makes this throw
        // NoSuchFieldException.
        val binding = GenericActivity::class.java.getDeclaredField("binding")
            .apply { isAccessible = true }.get(activity) as ViewBinding
        assertSame(binding.root, shown)
    }
}
