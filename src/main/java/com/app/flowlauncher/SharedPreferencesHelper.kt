package com.app.flowlauncher

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the app's SharedPreferences for the screens that inject it.
 */
@Singleton
class SharedPreferencesHelper @Inject constructor(application: Application) {

    val sharedPreferences: SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)
}
