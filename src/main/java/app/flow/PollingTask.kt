// R8's copy calls the await scope's suspending helpers from plain functions handed the scope, in the scope's own
// coroutine (it runs as the gesture block): the restriction of the scope's suspension is suppressed for that.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.flow

import app.base.AppLogger
import app.base.ref
import app.core3.forSource
import app.bytes.DispatcherProvider
import app.bytes.Strings
import app.core3.ModuleLogger
import app.core3.error
import app.coroutine2.CoroutineLauncher
import app.emulator.ValueSupplier
import app.event2.EventMessageSupplier
import app.filetree.TreeCollector
import app.semantics.RefHolder
import app.sequence.YieldScope
import app.sequence.yieldValue
import app.ui.ExecutionContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import ui.pointer.EffectRunner
import ui.pointer.PointerScope
import ui.gesture.PressCanceled
import ui.gesture.PressDetected
import ui.gesture.PressReleased
import androidx.compose.ui.input.pointer.PointerEventPass
import ui.pointer.PointerEventUtils
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Runs one of six suspending bodies, picked by caseIndex, casting the scope and the two captured
 * values to the types that body expects. Bodies 0, 2, 3 and the default case read pointer batches
 * through an AwaitPointerEventScope, while bodies 1 and 4 emit into a YieldScope. A capture of the
 * wrong type fails with ClassCastException when the body first casts it. Pointer results leave
 * either through the captured holder or callbacks, or, for the default case, through a shared Ref
 * that the caller reads after the call returns.
 */
internal class PollingTask(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {

    // The forms the callers build it in (R8's argument order: the captures, its continuation, the kind).
    constructor(first: Any?, second: Any?, caseIndex: Int) : this(caseIndex, first, second)

    /**
     * The continuation is accepted but dropped, so only the captures and the kind are kept.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, first, second)

    override suspend operator fun invoke(scope: Any?): Unit {
        // Any index outside 0..4 falls to run6; for example 7 runs the press-outcome loop.
        return when (caseIndex) {
            0 -> run1(scope as AwaitPointerEventScope)
            1 -> run2(scope as YieldScope)
            2 -> run3(scope as AwaitPointerEventScope)
            3 -> run4(scope as AwaitPointerEventScope)
            4 -> run5(scope as YieldScope)
            else -> run6(scope as AwaitPointerEventScope)
        }
    }

    private suspend fun run1(scope: AwaitPointerEventScope) {
        val holder = first as ItemHolder
        val pointer = PointerScope.awaitEvent(scope)
        // start runs only after the first awaited event has arrived.
        holder.start()

        // Keeps waiting while the pointer that went down is still pressed.
        while (true) {
            val deadline = scope.batch(PointerEventPass.Main).items
            var idx = 0
            var stillPressed = false

            // Scans the batch for the pointer that first went down; the outer loop ends on the
            // first batch in which that id is absent or no longer pressed.
            while (idx < deadline.size) {
                val event = deadline[idx]
                if (PointerEventUtils.same(event.id, pointer.id) && event.pressed) {
                    stillPressed = true
                    break
                } else {
                    idx += 1
                }
            }

            if (!stillPressed) {
                break
            }
        }

        holder.finish()
    }

    private suspend fun run2(scope: YieldScope) {
        TreeCollector.collect(
            scope,
            first as Strings,
            RefHolder(),
            second as DispatcherProvider,
            true,
        )
    }

    private suspend fun run3(scope: AwaitPointerEventScope) {
        // The callback gets true while waiting for the follow-up event and false once waitFor
        // returns, whether or not an event came.
        val warmup = first as (Boolean) -> Unit
        PointerScope.awaitEvent(scope)
        warmup(true)
        val event = PointerScope.waitFor(scope, PointerEventPass.Main)
        warmup(false)

        // A null result skips both the handler and the cancel.
        if (event != null) {
            val handler = second as () -> Unit
            try {
                handler()
            } catch (throwable: Throwable) {
                ModuleLogger.forSource(AppLogger.ref).error(throwable, ValueSupplier(0))
            }

            event.cancel()
        }
    }

    private suspend fun run4(scope: AwaitPointerEventScope) {
        val launcher = first as ExecutionContext
        val block = second as suspend (AwaitPointerEventScope) -> Unit

        // The block is rerun for as long as the launcher stays active, with a Final-pass effect
        // run after each round.
        while (CoroutineLauncher.isActive(launcher)) {
            try {
                block(scope)
                EffectRunner.run(scope, PointerEventPass.Final)
            } catch (error: CancellationException) {
                if (!CoroutineLauncher.isActive(launcher)) {
                    throw error
                }
                EffectRunner.run(scope, PointerEventPass.Final)
            }
        }
    }

    private suspend fun run5(scope: YieldScope) {
        val supplier = first as EventMessageSupplier

        // Yields values until the supplier runs out.
        while (true) {
            // A null from the supplier ends the sequence.
            val pulse = supplier() ?: break
            scope.yieldValue(pulse)
        }
    }

    private suspend fun run6(scope: AwaitPointerEventScope) {
        val pass = first as PointerEventPass
        val ref = second as Ref.ObjectRef<Any?>

        while (true) {
            val batch = scope.batch(pass)
            val changes = batch.items

            // The checks run in order, and the first one that matches sets the Ref and returns:
            // all released gives PressReleased carrying the first change.
            if (changes.all { PointerEventUtils.isReleased(it) }) {
                ref.element = PressReleased(changes[0])
                return
            }

            // A batch count of 2 is checked only after the release case, so a batch whose changes
            // are all released still reports PressReleased.
            if (batch.count == 2) {
                ref.element = PressDetected
                return
            }

            // A consumed change, or one outside the owner's bounds widened by the touch padding,
            // cancels the press.
            if (changes.any {
                    it.isConsumed() ||
                        PointerEventUtils.isOutOfBounds(it, scope.owner.boundsSize, scope.touchPadding())
                }
            ) {
                ref.element = PressCanceled
                return
            }

            // Checks whether a later pass consumed the changes.
            val finalChanges = scope.batch(PointerEventPass.Final).items
            // With nothing consumed in the Final pass either, the loop waits for the next
            // Main-pass batch.
            if (finalChanges.any { it.isConsumed() }) {
                ref.element = PressCanceled
                return
            }
        }
    }
}
