package app.activity

import android.app.Activity
import java.lang.ref.WeakReference

/** The activity on screen, held weakly, as the file helpers reach it (MainActivity sets it: com.bumptech.glide.c_2.f). */
object ActivityHolder {
    val activityRef: WeakReference<Activity>? get() = com.bumptech.glide.c_2.f
}
