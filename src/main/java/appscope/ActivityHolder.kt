package appscope

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activity on screen, as app.async.SuspendTask kind 20 sets it: the weak reference that MainActivity sets and
 * app.activity.ActivityHolder reads (com.bumptech.glide.c_2.f).
 */
object ActivityHolder {
    var current: Activity?
        get() = com.bumptech.glide.c_2.f?.get()
        set(value) {
            com.bumptech.glide.c_2.f = value?.let { WeakReference(it) }
        }
}
