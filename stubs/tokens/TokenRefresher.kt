// Stand-in for Firebase Authentication's token refresher (internal to the SDK, which is not here), as the decompiled
// start (app.delegate.TaggedDelegate tag 8) builds it: the handler of its background thread, its deferred refresh task,
// and its logger (verbose lines to android.util.Log). No one signs in here, so no refresh is ever posted.
package tokens

import android.os.Handler
import android.util.Log

class TokenRefresher {
    var handler: Handler? = null

    var deferredTask: refresh.DeferredTask? = null

    object Logger {
        fun log(message: String) {
            Log.v("TokenRefresher", message)
        }
    }

    companion object {
        val logger = Logger
    }
}
