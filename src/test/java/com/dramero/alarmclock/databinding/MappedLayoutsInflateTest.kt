/*
 * Checks every layout that the app's binding mapper knows: each must inflate and bind to the
 * binding class implied by its file name. Layout names come from R.layout by reflection and the
 * mapper filters them. Failures are gathered, so one run reports all of them.
 */
package com.dramero.alarmclock.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alarmclock.rise.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MappedLayoutsInflateTest {
    @Test
    fun everyMappedLayoutInflatesToItsBindingClass() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        // Loaded by name: the mapper joins the build only once every binding it names compiles.
        val mapper = Class.forName("com.dramero.alarmclock.DataBinderMapperImpl")
            .getDeclaredConstructor().newInstance() as DataBinderMapper
        val wrong = mutableListOf<String>()
        var mapped = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // The mapper answers 0 for a tag it does not map, so layouts without a binding are
            // skipped.
            val layoutId = mapper.getLayoutId("layout/${name}_0")
            if (layoutId == 0) continue
            mapped++
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            // DataBindingUtil.bind goes through androidx's mapper, which asks the app's mapper.
            val actual = runCatching {
                // The FrameLayout parent supplies layout params, and false keeps the view
                // unattached.
                val root = inflater.inflate(layoutId, FrameLayout(context), false)
                DataBindingUtil.bind<ViewDataBinding>(root)!!.javaClass.simpleName
            }.getOrElse { it.toString() }
            if (actual != expected) wrong += "$name: $actual"
        }
        assertEquals(emptyList<String>(), wrong)
        // The mapper must cover exactly 53 layouts; adding or dropping a bound layout changes this
        // count.
        assertEquals(53, mapped)
    }
}
