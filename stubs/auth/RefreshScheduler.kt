// Stand-in for the schedule of Firebase Authentication's token refresher (internal to the SDK, which is not here:
// stubs/com/google/firebase/auth), as the decompiled failure listener of a refresh (app.internal.TaggedDelegate.onFailure)
// backs it off: the delay before the next refresh in seconds (30 up to 960), when that refresh is due, and the handler
// and runnable that post it; logger writes its verbose lines to android.util.Log. No one signs in here, so no refresh
// is ever scheduled.
package auth

import android.os.Handler
import android.util.Log

class RefreshScheduler(val handler: Handler, val refreshRunnable: Runnable) {
    var delaySeconds: Long = 30L

    var nextRefreshTime: Long = -1L

    object Logger {
        fun verbose(message: String) {
            Log.v("TokenRefresher", message)
        }
    }

    companion object {
        val logger = Logger
    }
}
