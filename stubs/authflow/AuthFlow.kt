// Stand-in: Firebase Auth's web sign-in flow (firebase-auth internals, which no registry serves), as the decompiled
// failure listener (app.auth.TaggedHolder kind 23) tells it that a flow failed. No Firebase Auth flow starts here, so
// there is no started flow to drop.
package authflow

import android.content.Context

class AuthFlow {
    companion object {
        @JvmStatic
        fun onFlowFailed(@Suppress("UNUSED_PARAMETER") context: Context) {}
    }
}
