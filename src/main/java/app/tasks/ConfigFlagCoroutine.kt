/*
 * Returns true only when the session's settings flag flow yields a Flag that the
 * SessionCheckCoroutine predicate accepts and that flag is enabled. It otherwise returns false. It
 * uses the same create and invoke pattern as the other lambdas here. State 0 calls
 * ExecutorGateway.firstOrNull with this object as continuation, and state 1 receives that call's
 * result through resume. The final check runs on whichever path produced the value.
 */
package app.tasks

import app.base.Unit
import app.coroutine2.CoroutineScope
import app.coroutines.Continuation
import app.coroutines.internal.SuspendLambda
import app.coroutines.intrinsics.CoroutineSingletons
import app.flow.ExecutorGateway
import app.ui.Flag
import com.google.protobuf.h_2
import steam.SteamSession
import libnames.*

class ConfigFlagCoroutine(
    val steamSession: SteamSession,
    continuation: Continuation<*>?,
    val type: Int
) : SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // Resume point: 0 before the first run, and 1 after firstOrNull has been called.
    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*> {
        when (this.type) {
            // Every type other than 0 is stored as 1.
            0 -> return ConfigFlagCoroutine(this.steamSession, continuation, 0)
            else -> return ConfigFlagCoroutine(this.steamSession, continuation, 1)
        }
    }

    // Builds a fresh instance with label 0 rather than reusing this one.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        when (this.type) {
            0 -> return (create(scope, continuation) as ConfigFlagCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> return (create(scope, continuation) as ConfigFlagCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        // On resume this already holds the value delivered for firstOrNull, so branch 1 only needs
        // to fall through to the final check.
        var outcome = result
        when (this.label) {
            0 -> {
                h_2.C(outcome)
                val flagFlow = this.steamSession.holder.state.settings.flagFlow
                // SessionCheckCoroutine types 0 and 1 both return flag!!.isEnabled(), so the
                // predicate accepts enabled flags and throws on a null element.
                val sessionCheckCoroutine = SessionCheckCoroutine(2, null, if (this.type == 0) 0 else 1)
                // Set before the call so that a resume skips re-running the search.
                this.label = 1
                // Waits for the first flag value that matches the predicate
                outcome = ExecutorGateway.firstOrNull(flagFlow, sessionCheckCoroutine, this)
                // The suspension marker is passed up so the caller waits for resume.
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                h_2.C(outcome)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // A null outcome gives false. Otherwise the flag's own isEnabled() decides.
        val flag = outcome as Flag?
        return flag != null && flag.isEnabled()
    }
}
