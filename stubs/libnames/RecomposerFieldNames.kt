// Compose runtime's Recomposer as the completion step of its effect job (app.lambda.LambdaAdapter kind 12) reads it:
// its lock (stateLock), its runner job (effectJob), the work continuation, the close cause and its state flow (_state),
// all private in the library, and a measure forced on a lazy layout's Remeasurement (release). Each reaches the
// library's own field or call. Under R8's short names, as the recomposer's snapshot apply observer (app.tasks.DispatchLambda
// tag 11) reads them: c the lock, h the pending snapshot invalidations, u the state flow, C() deriveStateLocked (the
// work continuation to resume, or null).
package libnames

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.layout.Remeasurement
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

private fun recomposerField(name: String) =
    Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

val Recomposer.lock: Any
    get() = recomposerField("stateLock").get(this)!!

/** The same lock under the library's own name, as app.compose.view.ViewLifecycleObserver reads it. */
val Recomposer.stateLock: Any
    get() = recomposerField("stateLock").get(this)!!

val Recomposer.effectJob: Job?
    get() = recomposerField("runnerJob").get(this) as Job?

@Suppress("UNCHECKED_CAST")
var Recomposer.workContinuation: CancellableContinuation<Unit>?
    get() = recomposerField("workContinuation").get(this) as CancellableContinuation<Unit>?
    set(value) = recomposerField("workContinuation").set(this, value)

var Recomposer.closeCause: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

@Suppress("UNCHECKED_CAST")
val Recomposer.stateFlow: MutableStateFlow<Recomposer.State>
    get() = recomposerField("_state").get(this) as MutableStateFlow<Recomposer.State>

fun Remeasurement.release() = forceRemeasure()

val Recomposer.c: Any
    get() = recomposerField("stateLock").get(this)!!

@Suppress("UNCHECKED_CAST")
val Recomposer.h: MutableScatterSet<Any>
    get() = recomposerField("snapshotInvalidations").get(this) as MutableScatterSet<Any>

val Recomposer.u: MutableStateFlow<Recomposer.State>
    get() = stateFlow

@Suppress("UNCHECKED_CAST")
fun Recomposer.C(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        .invoke(this) as CancellableContinuation<Unit>?
