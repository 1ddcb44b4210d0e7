@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.jobs

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import libnames.callSuspend

/**
 * The suspend lambda that the window recomposer's lifecycle observer (app.compose.view.ViewLifecycleObserver) launches
 * on ON_CREATE, kind 12 (the only kind any file builds): it runs the recomposer until it is cancelled, then cancels the
 * job kept in [ref] (if any) and removes the observer from the owner's lifecycle.
 * Guess (no file shows the body): the duration-scale feed of the window's recomposer (what ref holds) is not started
 * here; [view] is kept for it.
 */
internal class SuspendTask(
    val ref: kotlin.jvm.internal.x_2,
    val recomposer: Recomposer,
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver,
    val view: View,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendTask(ref, recomposer, owner, observer, view, completion as Continuation<Any?>, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            label = 1
            val outcome = try {
                callSuspend(this) { recomposer.runRecomposeAndApplyChanges() }
            } catch (failure: Throwable) {
                finish()
                throw failure
            }
            if (outcome === COROUTINE_SUSPENDED) return outcome
            finish()
            return Unit
        }
        finish()
        result.getOrThrow()
        return Unit
    }

    private fun finish() {
        (ref.a as? Job)?.cancel()
        owner.lifecycle.removeObserver(observer)
    }
}
