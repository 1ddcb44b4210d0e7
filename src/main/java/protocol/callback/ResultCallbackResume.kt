@file:JvmName("ResultCallbackResume")

package protocol.callback

import androidx.activity.result.ActivityResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The activity-result callback that an image pick (app.coroutines.SuspendFenvaRix kind 6) registers as
 * ResultCallback(continuation, 1): R8's merged callback lambda, named like the protocol's ResultCallback interface
 * beside it. The delivered result resumes the waiting pick.
 */
fun ResultCallback(continuation: Continuation<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): ActivityResultCallback<Any?> =
    ActivityResultCallback { result -> continuation.resume(result) }
