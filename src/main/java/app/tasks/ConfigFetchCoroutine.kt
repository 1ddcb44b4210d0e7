/*
 * Collects the state flow of the session's handle and hands it a CoroutineAction built from
 * EmptyCollector.INSTANCE and a ConnectSuspendLambda that carries the same screen and session. A
 * caller goes through invoke, which builds a fresh copy with create and runs invokeSuspend with
 * Unit. invokeSuspend is a two-state machine keyed on label: state 0 starts the collection, and
 * state 1 is where a resume lands after collect suspended. Either way the result is Unit, and only
 * once the collection has returned.
 */
package app.tasks

import app.base.Unit
import app.coroutine2.CoroutineScope
import app.coroutine.CoroutineAction
import app.coroutines.Continuation
import app.coroutines.internal.SuspendLambda
import app.coroutines.intrinsics.CoroutineSingletons
import app.flow.internal.EmptyCollector
import com.google.protobuf.h_2
import steam.SteamSession
import libnames.*

class ConfigFetchCoroutine(
    val type: Int,
    val letterEditScreen: BleService,
    continuation: Continuation<*>?,
    val steamSession: SteamSession
) : SuspendLambda(2, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // Resume point of the state machine: 0 before the first run, and 1 once collection has been
    // started.
    var label: Int = 0

    // The obj argument is ignored. Any type other than 0 becomes 1, so type 7 yields a copy with
    // type 1.
    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*> {
        when (this.type) {
            0 -> return ConfigFetchCoroutine(0, this.letterEditScreen, continuation, this.steamSession)
            else -> return ConfigFetchCoroutine(1, this.letterEditScreen, continuation, this.steamSession)
        }
    }

    // Never runs this instance directly, so each call starts from a new object whose label is 0.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<*>?
        when (this.type) {
            0 -> return (create(scope, continuation) as ConfigFetchCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> return (create(scope, continuation) as ConfigFetchCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (this.label) {
            0 -> {
                h_2.C(result)
                val session = this.steamSession
                val sessionState = session.getHandle().stateFlow
                // Applies the same normalisation as create: 0 stays 0 and every other type becomes
                // 1.
                val connect = ConnectSuspendLambda(if (this.type == 0) 0 else 1, this.letterEditScreen, null, session)
                // Set before collect so that a later resume enters branch 1 instead of starting a
                // second collection.
                this.label = 1
                val action = CoroutineAction(EmptyCollector.INSTANCE, connect)
                // Collects the session state; suspends until the flow completes
                val collected = sessionState.flow.collect(action, this)
                // The suspension marker is passed up so the caller waits for resume; any other
                // return value falls through to Unit.
                if (collected === suspended) {
                    return suspended
                }
            }
            1 -> {
                h_2.C(result)
            }
            else -> {
                // Any label other than 0 or 1 is a state this code never sets.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return unit
    }
}
