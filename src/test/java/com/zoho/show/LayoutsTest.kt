package com.zoho.show

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout in the build inflates through its binding class, as the screens inflate them. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = File(javaClass.classLoader!!.getResource("com/zoho/show/R.class").toURI()).parentFile.parentFile.parentFile.parentFile
        val bindings = classes.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") && '$' !in it.name }
            .map { Class.forName(it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.')) }
            .filter { type -> ViewBinding::class.java.isAssignableFrom(type) && type.declaredMethods.any { it.name == "inflate" } }.toList()
        val failures = bindings.mapNotNull { type ->
            runCatching {
                val parent = FrameLayout(context)
                val inflate = type.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                val binding = inflate?.invoke(null, inflater, parent, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
            }.exceptionOrNull()?.let { "${type.simpleName}: ${it.cause ?: it}" }
        }
        assertTrue("${bindings.size} bindings", bindings.size > 50)
        assertEquals(emptyList<String>(), failures)
    }
}
