@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package rb

import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import toast.OverlayToastEntry
import toast.ScreenState
import toast.ToastDuration

/**
 * R8's merged suspend lambda class rb.p_2 (captured values, completion, kind). Kind 12 is the toast host's dismiss
 * effect (s90.ComposeUtils.OverlayMessageHost, keyed on the toast's id): the toast stays for its duration (Short: two
 * seconds, as Android's short toast; a reading) and then leaves the screen state's waiting list. Kind 17
 * (app.assets.ResumableTask kind 21, the legacy text input session's side task) is R8's copy of Compose foundation's:
 * after one frame, each stylus handwriting request of the service adapter starts handwriting on the input method
 * manager (the adapter's private trigger flow, read by reflection). Kind 1 (app.assets.ResumableTask) has no body in
 * the first commit and is not written: it returns at once. [completion] is R8's and unused.
 */
class p_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The one-value form (kind 1). */
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
        12 -> {
            val toast = first as OverlayToastEntry
            delay(durationMillis(toast.options.duration))
            (second as ScreenState).primary.remove(toast)
        }
        17 -> {
            withFrameMillis { }
            @Suppress("UNCHECKED_CAST")
            val trigger = stylusTriggerGetter.invoke(first) as Flow<Unit>
            val inputMethodManager = second as InputMethodManager
            trigger.collect { inputMethodManager.startStylusHandwriting() }
        }
        else -> Unit
        }
    }

    private val stylusTriggerGetter by lazy {
        AndroidLegacyPlatformTextInputServiceAdapter::class.java.getDeclaredMethod("getStylusHandwritingTrigger")
            .apply { isAccessible = true }
    }

    private fun durationMillis(duration: ToastDuration): Long = when (duration) {
        ToastDuration.Short -> 2000L
    }
}
