// Members that the decompiled window recomposer's lifecycle observer (app.compose.view.ViewLifecycleObserver) reads on
// the Compose runtime's objects, all private in the library: the pausable frame clock's latch (handed out as a view,
// app.gate.ResumeLatch), and the recomposer's paused flag (frameClockPaused) and deriveStateLocked (the work
// continuation to resume, or null). Each reaches the library's own field or call.
@file:Suppress("UNCHECKED_CAST")

package libnames

import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.compose.runtime.Recomposer
import app.gate.ResumeLatch
import kotlinx.coroutines.CancellableContinuation

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The clock's latch, as a view (app.gate.ResumeLatch) of the library's own. */
val PausableMonotonicFrameClock.latch: Any
    get() = ResumeLatch(field(PausableMonotonicFrameClock::class.java, "latch").get(this)!!)

var Recomposer.paused: Boolean
    get() = field(Recomposer::class.java, "frameClockPaused").getBoolean(this)
    set(value) = field(Recomposer::class.java, "frameClockPaused").setBoolean(this, value)

fun Recomposer.takeResumeTarget(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        .invoke(this) as CancellableContinuation<Unit>?
