/*
 * Inflates every view-binding class found as a source file in the databinding package. It checks
 * that each instance field is bound and that calling bind on the inflated root gives a binding
 * over the same root. The themed context lets layouts resolve theme attributes during inflation.
 */
package com.quatavo.contacticloudsync.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.quatavo.contacticloudsync.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App)
        val inflater = LayoutInflater.from(context)
        // Class names come from the file names, e.g. ActivityLoginBinding.java gives
        // ActivityLoginBinding. This needs the module directory as the working directory.
        val names = File("src/main/java/com/quatavo/contacticloudsync/databinding").list()!!
            .map { it.removeSuffix(".java") }
        // Pinning the count to 24 makes an added or removed binding file show up; Kotlin's assert
        // runs only when JVM assertions are enabled.
        assert(names.size == 24)
        for (name in names) {
            val cls = Class.forName("com.quatavo.contacticloudsync.databinding.$name")
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            // Static fields are skipped; a null instance field means the layout lacked that view.
            for (field in cls.fields.filter { !Modifier.isStatic(it.modifiers) })
                assertNotNull("$name.${field.name}", field.get(binding))
            // binding the inflated root again finds the same views
            val again = cls.getMethod("bind", android.view.View::class.java).invoke(null, binding.root) as ViewBinding
            assertSame(name, binding.root, again.root)
        }
    }

}
