/*
 * Runs one of four coroutine bodies chosen by kind; each body hands a collector tied to a
 * FunctionDispatcher and a NavResultStore to a flow. Kinds 0 and 3 pass a ScopeAction or a
 * BlobuploadTemplate to scope.a.c on the dispatcher's eventFlow or resultFlow, and throw if that
 * call ever returns. Kinds 1 and 2 subscribe an AsyncLoader, wrapped in CollectorAdapter, to the
 * store's results for a fixed key. invoke builds a fresh instance through create and starts it
 * with invokeSuspend, and label records whether a body is resuming after its single suspension
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.gamepad.keymapping

import adapters.CollectorAdapter
import collectors.ScopeAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import libnames.a
import libnames.c
import navresult.NavResultStore
import templates.BlobuploadTemplate

// kind selects which of the merged coroutine bodies runs
internal class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 and is set to 1 just before the collect call, so a resume takes the label 1
     * path. Any other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val dispatcher: FunctionDispatcher

    @JvmField
    val store: NavResultStore

    /**
     * create uses this constructor for kinds 0 and 3 and the store-first one below for kinds 1 and
     * 2. Both store the same three fields.
     */
    constructor(
        dispatcher: FunctionDispatcher,
        store: NavResultStore,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.dispatcher = dispatcher
        this.store = store
    }

    constructor(
        store: NavResultStore,
        dispatcher: FunctionDispatcher,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.store = store
        this.dispatcher = dispatcher
    }

    /**
     * value is ignored. The copy keeps this instance's kind, dispatcher and store, gets the new
     * completion, and starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendActionLambda(dispatcher, store, completion, 0)
            1 -> SuspendActionLambda(store, dispatcher, completion, 1)
            2 -> SuspendActionLambda(store, dispatcher, completion, 2)
            else -> SuspendActionLambda(dispatcher, store, completion, 3)
        }
    }

    /**
     * Kinds 0 and 3 discard invokeSuspend's result and return COROUTINE_SUSPENDED. Kinds 1 and 2
     * return that result, which is either Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> {
                (create(scope, completion) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            1 -> (create(scope, completion) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
            2 -> (create(scope, completion) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(scope, completion) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val scope = dispatcher.eventFlow
                        val key = ScopeAction(store, 14)
                        this.label = 1
                        // If c returns without suspending, control falls through to the throw
                        // below, the same path a resume at label 1 takes.
                        if (scope.a.c(key, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the collected flow never completes normally
                throw androidx.fragment.app.u_2(0)
            }

            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        // Kinds 1 and 2 differ only in the result key, the AsyncLoader number (0
                        // or 1) and the CollectorAdapter number (12 or 13).
                        val request =
                            store.results("gamepad_key_mapping_target_request")
                        val collector = AsyncLoader(store, dispatcher, 0)
                        this.label = 1
                        val collected = request.c(CollectorAdapter(collector, 12), this)
                        // Returns Unit at once when c finishes without suspending. After a
                        // suspension, the label 1 path rethrows any failure in value and otherwise
                        // returns Unit.
                        return if (collected === coroutineSuspended) coroutineSuspended else Unit
                    }

                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val request =
                            store.results("keyboard_key_mapping_target_request")
                        val collector = AsyncLoader(store, dispatcher, 1)
                        this.label = 1
                        val collected = request.c(CollectorAdapter(collector, 13), this)
                        return if (collected === coroutineSuspended) coroutineSuspended else Unit
                    }

                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        // A new ref object is made on each run and passed, together with the
                        // store, into the BlobuploadTemplate.
                        val ref = kotlin.jvm.internal.t_2()
                        val scope = dispatcher.resultFlow
                        val key = BlobuploadTemplate(15, ref, store)
                        this.label = 1
                        if (scope.a.c(key, this) === coroutineSuspended) return coroutineSuspended
                    }

                    // On resume, a failure in value is rethrown; a success reaches the throw
                    // below.
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the collected flow never completes normally
                throw androidx.fragment.app.u_2(0)
            }
        }
    }
}
