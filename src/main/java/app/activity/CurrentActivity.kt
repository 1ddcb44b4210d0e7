package app.activity

import android.app.Activity
import app.flags.ActivityTracker
import java.lang.ref.WeakReference

/**
 * The activity on screen under the name the VJoy test's landscape switch (app.home2.CoroutineBody kind 22) reads it by:
 * [reference] is the activity last created or resumed, as app.flags.ActivityTracker keeps it.
 */
object CurrentActivity {
    val reference: WeakReference<Activity>? get() = ActivityTracker.currentActivity
}
