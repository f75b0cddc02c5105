/*
 * Runs the purchase screen once under Robolectric as a viewer rather than a check. It starts
 * PremiumActivity with a source extra, prints the shown or hidden state of every control that has
 * an id, and draws the window into a PNG. It makes no assertion, so the run fails only on an
 * exception.
 */
package com.app.flowlauncher

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start here: Robolectric, the host, starts the purchase screen through the manifest's
 * Application with a "source" extra (mvn -Pstart test, -Dsource=... to choose it), prints which
 * controls are shown with their texts, and saves a screenshot to target/premium-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartPremiumScreen {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PremiumActivity::class.java).putExtra("source", System.getProperty("source", "readme"))
        val activity = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
        // Runs whatever setup posted to the main looper, so the printed state and the screenshot
        // include its effects.
        ShadowLooper.idleMainLooper()

        println("${activity.javaClass.simpleName} started by ${app.javaClass.simpleName}")
        printControls(activity.findViewById(android.R.id.content))

        val root = activity.window.decorView
        // createBitmap throws for a zero width or height, so this relies on setup having laid out
        // the decor view.
        val screenshot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screenshot))
        val file = File("target/premium-screen.png")
        // The quality argument has no effect for lossless PNG; use closes the stream even if
        // compress throws.
        file.outputStream().use { screenshot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printControls(view: View) {
        // The content frame and views without an id are not printed, but their children are still
        // visited below.
        if (view.id != View.NO_ID && view.id != android.R.id.content) {
            val state = if (view.isShown) "shown" else "hidden"
            val text = (view as? TextView)?.let { " \"${it.text}\"" } ?: ""
            println("  ${view.resources.getResourceEntryName(view.id)}: $state$text")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printControls(view.getChildAt(i))
        }
    }
}
