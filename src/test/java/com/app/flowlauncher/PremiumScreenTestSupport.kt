package com.app.flowlauncher

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the purchase screen the way the app does (manifest, Application, Dagger graph) with
 * Remote Config in a chosen state, and clears Firebase's static state after each test.
 */
abstract class PremiumScreenTestSupport {

    companion object {
        /** Crashlytics ends the JVM on an uncaught background exception when no default handler exists. */
        @JvmStatic
        @BeforeClass
        fun keepTheJvmOnUncaughtExceptions() {
            Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("Uncaught in $thread: $e") }
        }
    }

    @After
    fun clearFirebase() {
        FirebaseApp.clearInstancesForTest()
        ConfigCacheClient.clearInstancesForTest()
        ConfigStorageClient.clearInstancesForTest()
    }

    fun launch(source: String? = "settings"): ActivityController<PremiumActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), PremiumActivity::class.java)
        source?.let { intent.putExtra("source", it) }
        return Robolectric.buildActivity(PremiumActivity::class.java, intent).setup()
    }

    /** Remote Config answers a fetch from its own cache, without the network, with these values. */
    fun fetchSucceedsWith(defaults: Map<String, Any>) {
        settings().edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).commit()
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults))
    }

    /** The fetch brings [values] that are not active yet (call after [fetchSucceedsWith]). */
    fun fetchBrings(values: Map<String, String>) {
        val fetched = ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), remoteConfigName("fetch.json"))
        // Remote Config has already made the cache client for this file and keeps its own executor.
        await(ConfigCacheClient.getInstance(Runnable::run, fetched)
            .put(ConfigContainer.newBuilder().replaceConfigsWith(values).build()))
    }

    /** Waits for a fetch queued behind the screen's own, then runs the screen's listener. */
    fun awaitTheScreensFetch() {
        await(FirebaseRemoteConfig.getInstance().fetchAndActivate())
        ShadowLooper.idleMainLooper()
    }

    /** Remote Config refuses to fetch, whatever its values: its backoff time lies in the future. */
    fun fetchFailsWith(defaults: Map<String, Any>) {
        await(FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults))
        settings().edit()
            .putInt("num_failed_fetches", 1)
            .putLong("backoff_end_time_in_millis", System.currentTimeMillis() + 3_600_000)
            .commit()
    }

    /** Runs the main looper until [condition] holds; the test thread is the main looper's. */
    fun idleUntil(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    private fun await(task: Task<*>) {
        check(idleUntil { task.isComplete }) { "Remote Config task did not complete" }
    }

    private fun settings() = RuntimeEnvironment.getApplication().getSharedPreferences(remoteConfigName("settings"), 0)

    /** The name of one of Remote Config's files for the default Firebase app. */
    private fun remoteConfigName(kind: String) =
        "frc_" + RuntimeEnvironment.getApplication().getString(R.string.google_app_id) + "_firebase_" + kind
}
