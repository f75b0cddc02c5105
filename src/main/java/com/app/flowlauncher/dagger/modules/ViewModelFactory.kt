/*
 * Serves ViewModelProvider's requests from Dagger providers; BillingViewModel is the only class it
 * knows, and any other class throws IllegalArgumentException.
 */
package com.app.flowlauncher.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.billing.BillingViewModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the view models that the screens ask ViewModelProvider for, from the Dagger graph.
 */
class ViewModelFactory @Inject constructor(
    private val billingViewModelProvider: Provider<BillingViewModel>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself, and
        // answers it with a BillingViewModel.
        if (modelClass.isAssignableFrom(BillingViewModel::class.java)) {
            return billingViewModelProvider.get() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
