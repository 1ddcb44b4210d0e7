/*
 * Packs fourteen unrelated one-step bodies into one SuspendLambda class, chosen by type: yes-or-no
 * predicates over flags, statuses, composer state, lists, sharing actions, load results and items;
 * progress wrapping for a call response; and log writes. create stores its first argument in value
 * on a new instance, and invokeSuspend reads it back. invoke casts p1 to the type that variant
 * expects, creates that instance and runs invokeSuspend once with Unit. No branch suspends, so
 * every variant finishes within that single call.
 */
package app.tasks

import android.util.Log
import app.base.Unit
import app.body.ProgressBodyWrapper
import app.core3.ModuleLogger
import app.core3.ModuleLogging
import app.coroutines.Continuation
import app.coroutines.internal.SuspendLambda
import app.entries.Item
import app.event2.EventMessageSupplier
import app.flow.SharingAction
import app.http.call.WrappedCall
import app.http.call.WrappedRequest
import app.http.call.WrappedResponse
import app.http.response.CallResponse
import app.layout3.SeedLog
import app.logging.AppLoggers
import app.packet.Packet
import app.progress.ProgressAttributes
import app.runtime.ComposerState
import app.status.PendingStatus
import app.status.Status
import app.ui.Flag
import app.quadetec.ProgressReporter
import com.google.protobuf.h_2
import io.LoadResult
import io.LoadingResult
import libnames.*

class SessionCheckCoroutine(
    arity: Int,
    continuation: Continuation<*>?,
    val type: Int
) : SuspendLambda(arity, continuation), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    // Set only by create and read by invokeSuspend. It stays null on an instance built only to act
    // as a factory, such as the predicate in ConfigFlagCoroutine.
    var value: Any? = null

    override fun create(obj: Any?, continuation: Continuation<*>?): Continuation<*> {
        // Types above 12 all fall back to the last variant
        val sessionCheckCoroutine = SessionCheckCoroutine(2, continuation, if (this.type in 0..12) this.type else 13)
        sessionCheckCoroutine.value = obj
        return sessionCheckCoroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.type) {
            // Types 0, 1 and 2 share both the cast and the enabled check.
            0, 1, 2 -> return (create(p1 as Flag?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            3 -> return (create(p1 as Status?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            // invoke returns Unit itself and ignores what invokeSuspend returned; types 11, 12 and
            // 13 do the same.
            4 -> {
                val coroutine = create(p1 as String?, p2 as Continuation<*>?) as SessionCheckCoroutine
                val unit = Unit.INSTANCE
                coroutine.invokeSuspend(unit)
                return unit
            }
            5 -> return (create(p1 as ComposerState?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            6 -> return (create(p1 as List<*>?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            7 -> return (create(p1 as SharingAction?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            8 -> return (create(p1 as LoadResult?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            9 -> return (create(p1 as Item?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            10 -> return (create(p1 as CallResponse?, p2 as Continuation<*>?) as SessionCheckCoroutine).invokeSuspend(Unit.INSTANCE)
            11, 12 -> {
                val coroutine = create(p1 as Boolean?, p2 as Continuation<*>?) as SessionCheckCoroutine
                val unit = Unit.INSTANCE
                coroutine.invokeSuspend(unit)
                return unit
            }
            else -> {
                // The array cast is unchecked for its element type, so only a value that is not an
                // array fails here.
                val coroutine = create(p1 as Array<Packet>?, p2 as Continuation<*>?) as SessionCheckCoroutine
                val unit = Unit.INSTANCE
                coroutine.invokeSuspend(unit)
                return unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val logger: ModuleLogger = AppLoggers.MAIN
        val unit = Unit.INSTANCE
        when (this.type) {
            0, 1, 2 -> {
                val flag = this.value as Flag?
                h_2.C(result)
                // A null flag throws here instead of counting as disabled.
                return flag!!.isEnabled()
            }
            3 -> {
                h_2.C(result)
                // A null status is not a PendingStatus, so the result is true.
                return (this.value as Status?) !is PendingStatus
            }
            4 -> {
                h_2.C(result)
                // Kotlin string concatenation turns a null value into the text null.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (this.value as String?))
                return unit
            }
            5 -> {
                h_2.C(result)
                // A null state is not equal to ShutDown, so the result is false.
                return (this.value as ComposerState?) == ComposerState.ShutDown
            }
            6 -> {
                val list = this.value as List<*>?
                h_2.C(result)
                // A null list throws; otherwise the result is true for any list with at least one
                // element.
                return !list!!.isEmpty()
            }
            7 -> {
                h_2.C(result)
                // A null action differs from START, so the result is true.
                return (this.value as SharingAction?) != SharingAction.START
            }
            8 -> {
                val loadResult = this.value as LoadResult?
                h_2.C(result)
                // A null result is not a LoadingResult, so the result is true.
                return loadResult !is LoadingResult
            }
            9 -> {
                val item = this.value as Item?
                h_2.C(result)
                return item != null
            }
            10 -> {
                val response = this.value as CallResponse?
                h_2.C(result)
                // The listener is looked up in the current request's attributes. When it is
                // absent, this variant returns null rather than the original response.
                val listener = response!!.call().currentRequest().attributes.getOrNull(ProgressAttributes.LISTENER) as ProgressReporter?
                val wrapped: CallResponse?
                if (listener == null) {
                    wrapped = null
                } else {
                    // Rebuilds the call so its body reports progress to the listener
                    val call = response.call()
                    val body = ProgressBodyWrapper(listener, 5)
                    val headers = call.currentResponse().headers()
                    // The new call uses the same client. It copies the current request, and its
                    // response keeps the original headers but swaps in the progress-reporting
                    // body, so the value returned is that rebuilt response.
                    val delegated = WrappedCall(call.client)
                    delegated.request = WrappedRequest(delegated, call.currentRequest(), 0)
                    delegated.response = WrappedResponse(delegated, call.currentResponse(), body, headers)
                    wrapped = delegated.currentResponse()
                }
                return wrapped
            }
            11 -> {
                val flag = this.value as Boolean?
                h_2.C(result)
                // Types 11 and 12 differ only in the first argument passed to SeedLog, which is 6
                // here and 7 in type 12.
                ModuleLogging.log(logger, SeedLog(6, flag))
                return unit
            }
            12 -> {
                val flag = this.value as Boolean?
                h_2.C(result)
                ModuleLogging.log(logger, SeedLog(7, flag))
                return unit
            }
            else -> {
                val packets = this.value as Array<Packet>?
                h_2.C(result)
                // A null packet array writes no log entry, and the branch still returns Unit.
                if (packets != null) {
                    ModuleLogging.log(logger, EventMessageSupplier(packets, 5))
                }
                return unit
            }
        }
    }
}
