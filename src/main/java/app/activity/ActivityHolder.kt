package app.activity

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import java.lang.ref.WeakReference

/** The activity on screen, held weakly, as the file helpers reach it (MainActivity sets it: com.bumptech.glide.c_2.f). */
object ActivityHolder {
    val activityRef: WeakReference<Activity>? get() = com.bumptech.glide.c_2.f

    /**
     * The activity-result registry of the activity on screen, where the pickers register their
     * one-off callbacks; the activity is the app's ComponentActivity (MainActivity).
     */
    fun resultRegistry(): ActivityResultRegistry = (activityRef?.get() as ComponentActivity).activityResultRegistry
}
