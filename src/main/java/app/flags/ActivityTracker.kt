package app.flags

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.ref.WeakReference

/**
 * Keeps a weak reference to the activity last created or resumed, for code that needs an
 * activity and has none at hand. The application registers it once, guarded by [registered].
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: WeakReference<Activity>? = null

    @JvmField
    var registered: Boolean = false

    fun getCurrentActivity(): WeakReference<Activity>? = currentActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        if (currentActivity?.get() !== activity) currentActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity?.get() === activity) currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * The loading flag of the launch, as app.home2.CoroutineBody kind 2 (written against another version of this
     * class) reads and writes it: it clears the flag 500 ms after launch.
     */
    @JvmField
    val _state: MutableStateFlow<LaunchState> = MutableStateFlow(LaunchState())

    /** Logs the state after the loading flag is cleared (CoroutineBody kind 2). */
    // guess: an error-level line with the current state; the caller shows nothing more.
    fun logError() {
        Log.e("ActivityTracker", "state: ${_state.value}")
    }

    /** The launch state CoroutineBody kind 2 copies. */
    data class LaunchState(val isLoading: Boolean = true)
}
