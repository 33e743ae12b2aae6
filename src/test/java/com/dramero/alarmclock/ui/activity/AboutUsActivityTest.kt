/*
 * Builds the about and FAQ screens and checks their bound texts and taps. The contact line must
 * match the app's configured info. Tapping it must copy that info to the clipboard and open the
 * configured page.
 */
package com.dramero.alarmclock.ui.activity

import android.content.ClipboardManager
import android.content.Context
import com.alarmclock.rise.R
import com.cssq.base.view.activity.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    @Test
    fun aboutShowsTheAppAndTheContactTapCopiesItAndOpensItsPage() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val b = activity.mDataBinding
        val name = activity.getString(R.string.app_name)
        // Every expected text is derived from app_name or AdConfig, so renaming the app needs no
        // change to this test.
        assertEquals("关于$name", b.toolbar.tvTitle.text.toString())
        assertEquals("$name ", b.tvAppName.text.toString())
        // A missing versionName shows as empty text.
        assertEquals(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "", b.tvVersion.text.toString())
        assertEquals(AdConfig.getInfo().contact, b.tvCopy.text.toString())

        b.tvCopy.performClick()
        // primaryClip!! fails the test if the tap copied nothing.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(AdConfig.getInfo().contact, clip.getItemAt(0).text.toString())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        // The page address travels in the url extra.
        assertEquals(AdConfig.getInfo().url, next.getStringExtra("url"))
    }

    @Test
    fun faqShowsItsTitleAndBackCloses() {
        val activity = Robolectric.buildActivity(KnowActivity::class.java).setup().get()
        assertEquals("常见问题", activity.mDataBinding.toolbar.tvTitle.text.toString())
        // The toolbar's back icon must finish the screen.
        activity.mDataBinding.toolbar.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
