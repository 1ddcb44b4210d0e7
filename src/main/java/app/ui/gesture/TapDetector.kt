package app.ui.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts quick taps: [requiredTaps] taps, each within [windowMillis] of the one before, call
 * [onTrigger] (the contact screen's header icon opens the hidden menu so). A slower tap starts a new
 * count.
 */
class TapDetector(
    val requiredTaps: Int,
    val windowMillis: Long,
    val onTrigger: () -> Unit,
) {
    internal var count = 0
    internal var lastTapMillis = 0L

    /** Records a tap at [nowMillis]; true when it completes the run of taps (which then starts over). */
    internal fun tap(nowMillis: Long): Boolean {
        count = if (count > 0 && nowMillis - lastTapMillis <= windowMillis) count + 1 else 1
        lastTapMillis = nowMillis
        if (count >= requiredTaps) {
            count = 0
            onTrigger()
            return true
        }
        return false
    }

    companion object {
        /** A detector of five quick taps, each within half a second of the one before. */
        fun multiTap(onTrigger: () -> Unit, requiredTaps: Int = 5, windowMillis: Long = 500L): TapDetector =
            TapDetector(requiredTaps, windowMillis, onTrigger)
    }
}

/**
 * Taps on the element go to [detector]; a tap that no further tap follows within the detector's
 * window, and that did not complete its run, is a plain click and calls [onClick].
 */
fun Modifier.multiTapClickable(detector: TapDetector, onClick: () -> Unit): Modifier = composed {
    val scope = rememberCoroutineScope()
    val currentOnClick by rememberUpdatedState(onClick)
    val pending = remember { arrayOfNulls<Job>(1) }
    this.pointerInput(detector) {
        detectTapGestures(onTap = {
            pending[0]?.cancel()
            if (!detector.tap(System.currentTimeMillis())) {
                pending[0] = scope.launch {
                    delay(detector.windowMillis)
                    detector.count = 0
                    currentOnClick()
                }
            }
        })
    }
}
