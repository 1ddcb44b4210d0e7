package rb

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.OverlayToastEntry
import toast.ScreenState
import toast.ToastDuration

/**
 * R8's merged suspend lambda class rb.p_2 (captured values, completion, kind). Kind 12 is the toast host's dismiss
 * effect (s90.ComposeUtils.OverlayMessageHost, keyed on the toast's id): the toast stays for its duration (Short: two
 * seconds, as Android's short toast; a reading) and then leaves the screen state's waiting list. Kinds 1 and 17
 * (app.assets.ResumableTask) have no body in the first commit and are not written: they return at once. [completion]
 * is R8's and unused.
 */
class p_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The one-value form (kind 1). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        12 -> {
            val toast = first as OverlayToastEntry
            delay(durationMillis(toast.options.duration))
            (second as ScreenState).primary.remove(toast)
        }
        else -> Unit
    }

    private fun durationMillis(duration: ToastDuration): Long = when (duration) {
        ToastDuration.Short -> 2000L
    }
}
