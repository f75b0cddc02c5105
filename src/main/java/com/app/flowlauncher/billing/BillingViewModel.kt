/*
 * Connects the Play Billing client while a registered screen exists, queries one in-app product on
 * request, launches its purchase flow and reports completed purchases. In onCreate the lifecycle
 * observer stores the screen and starts the connection. canPurchase reads that screen inside the
 * query callback, so a query answered after onDestroy reports the product as not for sale. Results
 * leave only through the two LiveData fields, filled with postValue, which may be called from any
 * thread. The view model itself is the client's purchase listener.
 */
package com.app.flowlauncher.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import javax.inject.Inject

/**
 * Purchases through the Play Billing client. The client is connected while the screen that
 * registers [billingLifecycleObserver] exists; [canPurchase] asks the store about one product and,
 * when it can be bought, starts its purchase flow on that screen.
 */
class BillingViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application), PurchasesUpdatedListener {

    /**
     * Built with this view model as its PurchasesUpdatedListener, so the outcome of a flow
     * launched in canPurchase arrives in onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * The Activity that owns the observer, needed to launch a purchase flow. It is null before
     * onCreate, after onDestroy, or when the owner is not an Activity.
     */
    private var screen: Activity? = null

    private val canPurchaseSkuData = MutableLiveData<Pair<Boolean?, String>>()

    /** The answer of [canPurchase]: null when billing can't be reached, then the store's reason. */
    val canPurchaseSku: LiveData<Pair<Boolean?, String>> = canPurchaseSkuData

    private val purchaseSuccessData = MutableLiveData<List<String>>()

    /** The products of each purchase that the store reports as purchased. */
    val purchaseSuccess: LiveData<List<String>> = purchaseSuccessData

    val billingLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // A safe cast: a lifecycle owner that is not an Activity leaves screen null, so no
            // flow can be launched, though the connection still starts.
            screen = owner as? Activity
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only logged. No field records whether setup succeeded, so canPurchase learns
                    // of a failed connection only from its own query result. The tests look for
                    // this message under TAG.
                    Log.i(TAG, "Billing setup: ${billingResult.responseCode} ${billingResult.debugMessage}")
                }

                override fun onBillingServiceDisconnected() {
                    Log.i(TAG, "Billing service disconnected")
                }
            })
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // A screen recreated for a configuration change keeps this view model and its connection.
            if (screen?.isChangingConfigurations != true) {
                // Also reached when screen is null, since the safe call then yields null, which is
                // not true.
                billingClient.endConnection()
            }
            screen = null
        }
    }

    fun canPurchase(sku: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(sku)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // The callback answers in one of three ways. A non-OK query posts null with the store's
        // message. An OK query with no product or no current screen posts false. Otherwise the
        // flow is launched, and whether the launch returned OK is posted.
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            val productDetails = productDetailsList.firstOrNull()
            // Read once into a local so the null check and the launch use the same screen even if
            // onDestroy clears the field in between.
            val activity = screen
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                canPurchaseSkuData.postValue(Pair(null, billingResult.debugMessage))
            } else if (productDetails == null || activity == null) {
                canPurchaseSkuData.postValue(Pair(false, "$sku is not for sale"))
            } else {
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .build()))
                    .build()
                // This result tells only whether the flow started; the purchase itself is reported
                // later through onPurchasesUpdated.
                val launchResult = billingClient.launchBillingFlow(activity, flowParams)
                canPurchaseSkuData.postValue(Pair(
                    launchResult.responseCode == BillingClient.BillingResponseCode.OK,
                    launchResult.debugMessage))
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed update, or an OK one without a list, posts nothing.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            return
        }
        for (purchase in purchases) {
            // Pending and other states are skipped without acknowledgement, so such a purchase is
            // handled only when a later update shows it purchased.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                continue
            }
            // The store refunds a purchase that is not acknowledged within three days.
            if (!purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                // Acknowledgement runs asynchronously and its result is only logged; the success
                // below is posted without waiting for it.
                billingClient.acknowledgePurchase(acknowledgeParams) { result ->
                    Log.i(TAG, "Acknowledge: ${result.responseCode} ${result.debugMessage}")
                }
            }
            // Posted once per purchased item. postValue keeps only the latest pending value, so
            // several purchases in one update may reach observers as just the last one's products.
            purchaseSuccessData.postValue(purchase.products)
        }
    }

    private companion object {
        /**
         * Log tag, also used by the tests to find the billing setup message.
         */
        const val TAG = "BillingViewModel"
    }
}
