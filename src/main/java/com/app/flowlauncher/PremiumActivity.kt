/*
 * Shows the premium purchase screen. It sets up a promo section and a follow link whose visibility
 * comes from Firebase Remote Config. Tapping continue starts a billing check, and the screen
 * closes when the billing view model reports back. The BillingViewModel is built from the injected
 * factory and tied to this activity's lifecycle through its observer. Its canPurchaseSku and
 * purchaseSuccess LiveData drive the exit paths. A successful purchase logs an analytics event
 * tagged with the source extra, shows a toast and posts a notification that opens the Play Store
 * listing before the screen is left.
 */
package com.app.flowlauncher

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityPremiumBinding
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class PremiumActivity: BaseActivity() {

    private lateinit var binding: ActivityPremiumBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel : BillingViewModel

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Set in onCreate. Until then it stays null, and showInAppFlow treats null as a reason to
     * leave the screen without asking for a review.
     */
    private var reviewManager: ReviewManager? = null

    private val SHOW_TWITTER = "show_twitter"
    /**
     * Reads the currently active Remote Config value without fetching. The fetch started in
     * checkForPromoEntryBtn completes asynchronously, so this call can see values activated on an
     * earlier run, or the defaults. Any exception is recorded in Crashlytics and returns false,
     * which hides the link.
     */
    private fun checkForFollowBtn(): Boolean {
        var showFollowTwitterBtn = false
        try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            showFollowTwitterBtn = firebaseRemoteConfig.getBoolean(SHOW_TWITTER)
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
        return showFollowTwitterBtn
    }

    private val SHOW_PROMO = "show_promo_entry"
    /**
     * Fetches and activates Remote Config, then shows the promo section only when the string value
     * is exactly "true". Any other string, a failed task or a thrown exception hides it. The
     * listener and the catch both write to binding, so binding must be inflated first.
     */
    private fun checkForPromoEntryBtn() {
        try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val promoShow: String = firebaseRemoteConfig.getString(SHOW_PROMO)
                        Log.i("Btn", promoShow)
                        if (promoShow == "true") {
                            binding.promoEntry.rootLayout.visibility = View.VISIBLE
                        } else {
                            binding.promoEntry.rootLayout.visibility = View.GONE
                        }
                    } else {
                        binding.promoEntry.rootLayout.visibility = View.GONE
                    }
                }
        } catch (e:Exception) {
            binding.promoEntry.rootLayout.visibility = View.GONE
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Builds a new drawable on each call: a rectangle with a linear gradient of three fixed colors
     * running from top-left to bottom-right.
     */
    private fun getGradient(): GradientDrawable {
        val gd =  GradientDrawable()
        gd.shape = GradientDrawable.RECTANGLE

        gd.colors = intArrayOf(
            Color.parseColor("#3c1e10"),
            Color.parseColor("#2d151b"),
            Color.parseColor("#140913")
        )

        gd.gradientType = GradientDrawable.LINEAR_GRADIENT
        gd.orientation = GradientDrawable.Orientation.TL_BR
        return gd
    }

    /**
     * Asks Play for review info and, if that succeeds, launches the in-app review flow and leaves
     * once it completes. With no review manager, or on an exception, the screen is left at once.
     * If the request task fails, no branch leaves the screen.
     */
    private fun showInAppFlow() {
        try {
            val reviewManagerVal = reviewManager
            if(reviewManagerVal != null) {
                val request = reviewManagerVal.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {

                        val reviewInfo = task.result
                        val flow = reviewManagerVal.launchReviewFlow(this, reviewInfo)
                        flow.addOnCompleteListener {
                            // Leave the screen once the review flow has finished, whatever its result.
                            onBackPressed()
                        }
                    }
                }
            } else {
                onBackPressed()
            }
        } catch (e:Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the purchase event always carries a source
        // value.
        val source = intent.getStringExtra("source")?:""

        // Runs after setContentView because its listener and error path write to binding.
        checkForPromoEntryBtn()

        reviewManager= ReviewManagerFactory.create(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]
        // Lets the billing observer follow this activity's lifecycle events.
        lifecycle.addObserver(viewModel.billingLifecycleObserver)

        binding.promoEntry.getNowButton.setOnClickListener {
            PromoEntryDialog.newInstance().show(supportFragmentManager, "")
        }

        binding.promoEntry.constraintLayout.background = getGradient()

        if(checkForFollowBtn()) {
            binding.followMeText.visibility = View.VISIBLE
        } else {
            binding.followMeText.visibility = View.GONE
        }

        binding.continueBtn.setOnClickListener {
            // The answer for this product id arrives through canPurchaseSku below.
            viewModel.canPurchase("hide_icons_billing")
        }

        binding.followMeText.setOnClickListener {
            firebaseAnalytics.logEvent(AnalyticsConstants.Events.FOLLOW_ME, Bundle().apply {
                putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
            })
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.example/example_dev"))
            startActivity(intent)
        }

        // Any emitted result closes the screen, whatever its Boolean value.
        viewModel.canPurchaseSku.observe(this) { result ->
            val canPurchase: Boolean? = result.first
            onBackPressed()
        }

        // Analytics and the toast come first, then the notification, then leaving.
        // sendRatingNotification may itself call onBackPressed if it fails.
        viewModel.purchaseSuccess.observe(this) {
            firebaseAnalytics.logEvent(AnalyticsConstants.Events.PURCHASE, Bundle().apply {
                putString(AnalyticsConstants.Properties.RESULT, "success")
                putString(AnalyticsConstants.Properties.SOURCE, source)
            })
            Toast.makeText(this, "Please support us by rating us 5 stars", Toast.LENGTH_LONG).show()
            sendRatingNotification()
            onBackPressed()
        }
    }

    /**
     * Posts a high-importance notification whose tap opens the app's Play Store page. Any
     * exception while building or posting it closes the screen.
     */
    fun sendRatingNotification() {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.app.flowlauncher"))
            // Lets the store page start in its own task when launched from the notification.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // FLAG_IMMUTABLE is required on Android 12 and later. With request code 0, a later
            // call with an equal intent matches the same pending intent.
            val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE)

            val largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val channelId = "premium_purchase_channel_id"
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setContentTitle("🎉 Congrats on buying Flow premium version")
                .setStyle(NotificationCompat.BigTextStyle().bigText("I am Alex and I am a solo developer of this launcher. \nYour recent purchase of the premium version means " +
                        "a lot to me. Please take a moment to rate us 5 stars in the Play Store with a nice comment which will motivate me and bring a smile to my face 😊"))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setSound(soundUri)
                .setLargeIcon(largeIcon)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Creating a channel whose id already exists keeps the user's settings for it, so
            // calling this on every purchase changes none of them.
            val channel = NotificationChannel(channelId, "Premium Purchase Channel", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
            // Uses the fixed id 1, so a new notification replaces an earlier one that is still
            // shown.
            notificationManager.notify(1, notificationBuilder.build())
        } catch (e:Exception) {
            onBackPressed()
        }
    }
}
