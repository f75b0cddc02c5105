/*
 * Drives PremiumActivity under Robolectric through the real Application, Dagger graph and layouts,
 * with Remote Config put in a chosen state by PremiumScreenTestSupport before each launch. The
 * tests cover injection and the bound layout, when the promo block and the follow-me link show,
 * and what the continue button asks of billing. They also cover how purchase updates become a
 * thank-you toast, a notification and the screen closing. Purchases are built from JSON and passed
 * straight to the screen's BillingViewModel.
 */
package com.app.flowlauncher

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.databinding.ActivityPremiumBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest : PremiumScreenTestSupport() {

    private fun PremiumActivity.promoBlock(): View = findViewById(R.id.promo_entry)!!

    /**
     * ViewModelProvider keeps one instance per owner and class, so this returns the same view
     * model the screen already observes.
     */
    private fun PremiumActivity.billingViewModel() =
        ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]

    /**
     * purchaseState is read from this JSON. The tests pass 0, which onPurchasesUpdated treats as
     * purchased, and 4, which it skips. Because acknowledged is false, a purchased item also
     * triggers an acknowledgement call.
     */
    private fun purchase(state: Int) = Purchase(
        """{"orderId":"GPA.1","packageName":"com.app.flowlauncher","productId":"hide_icons_billing",""" +
            """"purchaseTime":1,"purchaseState":$state,"purchaseToken":"token","acknowledged":false}""",
        "signature")

    /**
     * Only the response code is set, the one value of the result that onPurchasesUpdated checks.
     */
    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    @Test
    fun opensThroughTheApplicationAndItsGraph() {
        val activity = launch().get()

        assertTrue(activity.application is FlowLauncherApplication)
        // Non-null injected fields and firebaseAnalytics show that BaseActivity injected the
        // screen through the application's graph before its onCreate body ran.
        assertNotNull(activity.viewModelFactory)
        assertNotNull(activity.sharedPreferencesHelper.sharedPreferences)
        assertNotNull(activity.firebaseAnalytics)
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        // The content view's first child carries a binding only if the screen inflated its layout
        // through data binding.
        assertTrue(DataBindingUtil.getBinding<ActivityPremiumBindingImpl>(root) is ActivityPremiumBindingImpl)
        val gradient = activity.findViewById<View>(R.id.constraint_layout).background as GradientDrawable
        // The gradient's three colours and its direction are compared exactly, so a change to the
        // background drawable must change this test too.
        assertEquals(listOf(Color.parseColor("#3c1e10"), Color.parseColor("#2d151b"), Color.parseColor("#140913")),
            gradient.colors!!.toList())
        assertEquals(GradientDrawable.Orientation.TL_BR, gradient.orientation)
        // The billing observer started the client's connection when the screen was created.
        assertTrue(ShadowLog.getLogsForTag("BillingViewModel").any { it.msg == "Billing setup: 3 Billing service unavailable on device." })
    }

    @Test
    fun promoBlockShowsWhenTheFetchSucceedsWithTrue() {
        // The defaults make false the active value. fetchBrings then stores true as fetched but
        // not yet active, so the block shows only after the screen's own fetch activates it.
        fetchSucceedsWith(mapOf("show_promo_entry" to "false"))
        fetchBrings(mapOf("show_promo_entry" to "true"))
        val activity = launch().get()

        // The fetch completes asynchronously, so idleUntil keeps running the main looper until the
        // block appears or the deadline passes.
        assertTrue(idleUntil { activity.promoBlock().visibility == View.VISIBLE })
    }

    @Test
    fun promoBlockStaysHiddenForAnyOtherValue() {
        // Only the exact lower-case true shows the block; an upper-case TRUE must leave it gone.
        fetchSucceedsWith(mapOf("show_promo_entry" to "TRUE"))
        val activity = launch().get()

        // Waiting for the screen's log of the value shows it has read the value, so GONE below is
        // not merely checked too early.
        assertTrue(idleUntil { ShadowLog.getLogsForTag("Btn").any { it.msg == "TRUE" } })
        assertEquals(View.GONE, activity.promoBlock().visibility)
    }

    @Test
    fun promoBlockStaysHiddenWhenTheFetchFails() {
        // The defaults say true, so a hidden block shows the screen acts only on a successful
        // fetch, not on defaults alone.
        fetchFailsWith(mapOf("show_promo_entry" to "true"))
        val activity = launch().get()

        // The helper's own fetch is queued behind the screen's, and the looper is idled, so the
        // screen's listener has run before the assertion.
        awaitTheScreensFetch()
        assertEquals(View.GONE, activity.promoBlock().visibility)
    }

    @Test
    fun followMeShowsOnlyForTrueAndOpensTheProfile() {
        // Boolean defaults here, unlike the string values used for the promo block.
        fetchSucceedsWith(mapOf("show_twitter" to false))
        assertEquals(View.GONE, launch().get().findViewById<View>(R.id.follow_me_text).visibility)

        fetchSucceedsWith(mapOf("show_twitter" to true))
        val activity = launch().get()
        val followMe = activity.findViewById<View>(R.id.follow_me_text)
        assertEquals(View.VISIBLE, followMe.visibility)

        followMe.performClick()
        // Robolectric records the started intent instead of opening anything, so its action and
        // data can be checked.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://twitter.example/example_dev"), started.data)
    }

    @Test
    fun continueAsksBillingAndClosesWhateverTheAnswer() {
        val activity = launch().get()

        activity.findViewById<View>(R.id.continue_btn).performClick()
        ShadowLooper.idleMainLooper()

        // The same view model the screen observes, so this is the answer the screen reacted to.
        val answer = activity.billingViewModel().canPurchaseSku.value!!
        // No store app here: billing can't be reached, so the answer is null, and unpaid.
        assertNull(answer.first)
        assertTrue(answer.second.isNotEmpty())
        // The screen finishes even on the null answer.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun purchaseSuccessThanksNotifiesAndCloses() {
        val activity = launch("widgets").get()

        // An OK code with one purchased item makes onPurchasesUpdated post its products to
        // purchaseSuccess, which the screen observes.
        activity.billingViewModel().onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK),
            mutableListOf(purchase(0)))
        // postValue delivers on the main looper, which must be idled before the screen's reaction
        // can be checked.
        ShadowLooper.idleMainLooper()

        assertEquals("Please support us by rating us 5 stars", ShadowToast.getTextOfLatestToast())
        val notificationManager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // The channel must exist with high importance, and notification 1 must be posted on it.
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
            notificationManager.getNotificationChannel("premium_purchase_channel_id").importance)
        val notification = shadowOf(notificationManager).getNotification(1)
        assertEquals("premium_purchase_channel_id", notification.channelId)
        assertEquals("🎉 Congrats on buying Flow premium version", shadowOf(notification).contentTitle)
        // savedIntent is the intent wrapped in the notification's PendingIntent, so the store page
        // it opens can be checked.
        val storePage = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher"), storePage.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun purchaseSuccessFiresOnlyForCompletedPurchases() {
        val activity = launch().get()
        val viewModel = activity.billingViewModel()

        // Three updates that must post nothing: a cancelled result, an OK result with no list, and
        // a purchase that is not in the purchased state.
        viewModel.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), mutableListOf(purchase(0)))
        viewModel.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), null)
        viewModel.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), mutableListOf(purchase(4)))
        ShadowLooper.idleMainLooper()
        // No value at all, not even an empty list, shows that none of the three posted, and the
        // screen stays open.
        assertNull(viewModel.purchaseSuccess.value)
        assertFalse(activity.isFinishing)

        // The same purchase in state 0 then posts the productId from its JSON.
        viewModel.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), mutableListOf(purchase(0)))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("hide_icons_billing"), viewModel.purchaseSuccess.value)
    }
}
