package ui

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The holder that app.handler.MessageHandler's selector 7 takes as its target: the activity it holds ([activity],
 * held weakly, null once gone), on whose UI thread each message posts an [ActivityTask]. Nothing in the first commit
 * builds that selector.
 */
class ActivityHolder(activity: Activity?) {
    private val ref = WeakReference(activity)

    val activity: Activity? get() = ref.get()
}
