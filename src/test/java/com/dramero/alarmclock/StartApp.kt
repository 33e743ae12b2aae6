/*
 * Boots the app the way a launcher would and reports what it shows. The launcher entry is found
 * through the package manager, and the activity is taken through its whole start-up lifecycle.
 * Queued main-thread work is then drained, the visible view tree is printed, and the decor root is
 * drawn into a bitmap that is saved as a PNG.
 */
package com.dramero.alarmclock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches the manifest's launcher activity in Robolectric, lets the main
 * looper run, prints the text on screen and writes a screenshot to target/screenshots/start.png.
 * The plain test run leaves it out (surefire excludes StartApp); run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity; when there are several,
        // the first one the package manager returns is used.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        // setClassName makes the launch intent explicit for the chosen activity, and setup() takes
        // it through create, start, resume and visibility, so the activity has been laid out by
        // the time it returns.
        val activity = Robolectric.buildActivity(type, launch.setClassName(app, info.name)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Started ${info.name}; on screen:")
        printTexts(activity.window.decorView)
        val root = activity.window.decorView.rootView
        // Width and height come from that layout; a zero size would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png")
        // mkdirs does nothing when the directory already exists.
        out.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect; use closes the stream even
        // if compress throws.
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A hidden view ends the walk for its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Blank texts are left out of the printout.
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
