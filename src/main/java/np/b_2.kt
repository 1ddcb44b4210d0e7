package np

import android.app.Activity
import app.flags.ActivityTracker
import java.lang.ref.WeakReference

/**
 * The activity on screen under the short name app.webview.AppUtils.openUrl reads it by ([b]): the activity last
 * created or resumed, as app.flags.ActivityTracker keeps it.
 */
object b_2 {
    @JvmStatic
    val b: WeakReference<Activity>? get() = ActivityTracker.currentActivity
}
