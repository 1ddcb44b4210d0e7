package app.lifecycle

import android.app.Activity
import app.flags.ActivityTracker
import java.lang.ref.WeakReference

/**
 * The app's activity tracker under the name AppLocaleManager reads: [app] is the activity last
 * created or resumed, as app.flags.ActivityTracker keeps it.
 */
object appLifecycle {
    val app: WeakReference<Activity>? get() = ActivityTracker.currentActivity
}
