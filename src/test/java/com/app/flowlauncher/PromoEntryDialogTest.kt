/*
 * Robolectric tests for the promo sheet on the premium screen. Each test gets the activity from
 * the inherited launch(), clicks "Get now", runs the main looper and finds the dialog fragment,
 * then checks or clicks the sheet's step views. Titles are checked against string resources and
 * for one coloured span. Step-one clicks are checked through the activity the shadow recorded as
 * started next.
 */
package com.app.flowlauncher

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PromoEntryDialogTest : PremiumScreenTestSupport() {

    private lateinit var activity: PremiumActivity

    /** Opens the sheet the way users do: "Get now" on the purchase screen's promo block. */
    private fun openSheet(): View {
        activity = launch().get()
        activity.findViewById<View>(R.id.get_now_button).performClick()
        // Runs work the click posted to the main looper, so the sheet fragment can be found just
        // below.
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("") as PromoEntryDialog
        assertTrue(sheet.dialog!!.isShowing)
        return sheet.requireView()
    }

    private fun View.step(id: Int): View = findViewById(id)!!

    private fun View.text(id: Int): CharSequence = findViewById<TextView>(id).text

    /**
     * Requires exactly one ForegroundColorSpan in the given colour, running from the first
     * occurrence of phrase to the end of the text; for a title ending in "Rate now", the span must
     * start at indexOf("Rate now") and end at text.length.
     */
    private fun assertColouredFrom(text: CharSequence, phrase: String) {
        val span = (text as Spanned).getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.parseColor("#F58D76"), span.foregroundColor)
        assertEquals(text.indexOf(phrase), text.getSpanStart(span))
        assertEquals(text.length, text.getSpanEnd(span))
    }

    @Test
    fun getNowShowsTheThreeSteps() {
        val sheet = openSheet()
        val context = RuntimeEnvironment.getApplication()

        val one = sheet.step(R.id.step_one_layout)
        val two = sheet.step(R.id.step_two_layout)
        val three = sheet.step(R.id.step_three_layout)
        // Each step layout holds its own number view, so the same id is read from all three
        // layouts in order.
        assertEquals(listOf("1", "2", "3"), listOf(one, two, three).map { it.text(R.id.step_no).toString() })
        assertEquals(context.getString(R.string.rate_the_app), one.text(R.id.title).toString())
        assertColouredFrom(one.text(R.id.title), "Rate now")
        assertEquals(context.getString(R.string.share_proof), two.text(R.id.title).toString())
        assertColouredFrom(two.text(R.id.title), "promo@flowlauncher.example")
        assertEquals(context.getString(R.string.get_promo), three.text(R.id.title).toString())
    }

    @Test
    fun stepOneOpensTheStoreApp() {
        openSheet().step(R.id.step_one_layout).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("market://details?id=com.app.flowlauncher"), started.data)
        val flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        // Masking with the expected flags lets the intent carry extra flags while still requiring
        // all three.
        assertEquals(flags, started.flags and flags)
    }

    @Test
    fun stepOneFallsBackToTheStorePageWithoutAStoreApp() {
        val sheet = openSheet()
        val storePage = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher&hl=en_IN"))
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(storePage, browser)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        sheet.step(R.id.step_one_layout).performClick()

        assertEquals(storePage.data, shadowOf(activity).nextStartedActivity.data)
    }
}
