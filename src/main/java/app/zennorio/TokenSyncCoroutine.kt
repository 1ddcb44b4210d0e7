/*
 * Runs one of two suspendable tasks, chosen by variant, as a resumable state machine whose fields
 * hold its locals across suspensions. Variant 0 asks ZennoRioRemoteSource to renew a queue token.
 * On success it writes the result into the view model's UI state and the stream client and reacts
 * to the returned status code; on failure it relaunches itself with the next attempt number.
 * Variant 1 walks a list and sends Started, one Progress per item and Completed to the h80.l_2
 * producer it was created with, or a single NoItems for a null or empty list. create builds a
 * fresh instance for each run, and invoke starts it by passing Unit.
 */
package app.zennorio

import androidx.lifecycle.u0_2
import errorlog.ErrorLogMessage
import app.net.error.ApiError
import jobs.StatusRangeJob
import app.logging.AppLog
import messages.TokenLogMessage
import app.cloud2.ReNewTokenArgs
import app.cloud2.ReNewTokenEntity
import progress.Completed
import progress.NoItems
import progress.Progress
import progress.Started
import app.cloud.ZennoRioRemoteSource
import resources.QueueLogMessage
import result.ApiFailure
import apiresult.ApiResult
import app.util.either.ApiSuccess
import app.util.either.data
import app.util.either.error
import app.core3.ModuleLogger
import libnames.*

class TokenSyncCoroutine : app.coroutines.internal.SuspendLambda, n70.e_2 {
    // Field roles differ per variant. For variant 0, step is the resume label and counter is the
    // attempt; savedCount, savedTarget and scope hold attempt, view model and args across the
    // wait. For variant 1, counter is the label, step is the next index, target is the iterator,
    // savedTarget is the list and scope is the producer.
    @JvmField var savedCount = 0
    @JvmField var step = 0
    @JvmField var savedTarget: Any? = null
    @JvmField var scope: Any? = null
    // variant is set to 0 by the token-renewal constructor and to 1 by the list constructor.
    // create, invoke and invokeSuspend all switch on it.
    @JvmField val variant: Int
    @JvmField var target: Any? = null
    @JvmField val input: Any?
    @JvmField var counter = 0

    constructor(queue: QueueViewModel, args: ReNewTokenArgs, attempt: Int, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 0
        target = queue
        input = args
        counter = attempt
    }

    constructor(list: List<*>?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 1
        input = list
    }

    // Variant 0 copies the view model, args and attempt into a new instance. Variant 1 also stores
    // value as scope, which invokeSuspend later casts to the producer.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        when (variant) {
            0 -> return TokenSyncCoroutine(target as QueueViewModel, input as ReNewTokenArgs, counter, completion)
            else -> {
                val coroutine = TokenSyncCoroutine(input as List<*>?, completion)
                coroutine.scope = value
                return coroutine
            }
        }
    }

    // p1 is cast to CoroutineScope for variant 0 and to h80.w_2 for variant 1, but only variant 1
    // keeps it.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as TokenSyncCoroutine).invokeSuspend(Unit)
            else -> return (create(p1 as h80.w_2, p2 as kotlin.coroutines.Continuation<*>) as TokenSyncCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Renews the queue token, retrying every 5 seconds up to attempt 10
                val logger = ModuleLogger.QUEUE
                var args = input as ReNewTokenArgs
                var viewModel = target as QueueViewModel
                val suspended: Any = d70.a_2.COROUTINE_SUSPENDED
                // The label is read once on entry. A value of 0 starts the request, 1 resumes with
                // the renewal response in result, 2 resumes after the retry wait, and any other
                // value throws.
                val label = step
                val unit = Unit
                var attempt: Int
                l1@ do {
                    val response: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // These lines restore the attempt, args and view model that were saved
                            // before the wait, then break out to the relaunch below.
                            attempt = savedCount
                            args = scope as ReNewTokenArgs
                            viewModel = savedTarget as QueueViewModel
                            com.google.protobuf.h_2.C(result)
                            break@l1
                        }
                        com.google.protobuf.h_2.C(result)
                        response = result
                    } else {
                        com.google.protobuf.h_2.C(result)
                        val repository = viewModel.repository
                        // step is set to 1 before the call. If renewToken suspends, the next
                        // resume therefore treats result as its response.
                        step = 1
                        response = (repository as ZennoRioRemoteSource).renewToken(args, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val apiResult = response as ApiResult
                    // counter holds the attempt this instance was created with. It is not changed
                    // during the run, because a retry gets a new instance.
                    attempt = counter
                    if (apiResult is ApiSuccess) {
                        val entity = apiResult.data as ReNewTokenEntity
                        val stateFlow = viewModel.uiState
                        val session = viewModel.streamSession
                        // The copy is rebuilt from the latest value each time k returns false.
                        do {
                            val value = stateFlow.value
                            val updated = value.copy(reNewTokenEntity = entity)
                        } while (!stateFlow.k(value, updated))
                        val token = entity.token
                        val stream = session.stream
                        if (stream != null) {
                            val tag = stream.tag
                            // The token reaches the stream client only when a stream exists, its
                            // startToken is non-empty and its client is non-null. Otherwise at
                            // most a debug line is logged.
                            if (stream.startToken.length > 0) {
                                AppLog.debug(tag, "startToken is existence")
                                val client = stream.client
                                if (client != null) {
                                    client.updateToken(token)
                                }
                            } else {
                                AppLog.debug(tag, "startToken is null")
                            }
                        }
                        ModuleLogger.info(logger, TokenLogMessage(entity, 14))
                        val status = entity.status
                        val code: Int
                        // A missing status counts as code 0. Code 0 ends the queue below, unless 0
                        // equals primaryStatus or secondaryStatus, in which case that branch runs
                        // instead.
                        if (status != null) {
                            code = status.code
                        } else {
                            code = 0
                        }
                        viewModel.queueStatus = code
                        // skipNextStatus is consumed once. The status is stored, but no job is
                        // launched and the session is not released on this run.
                        if (viewModel.skipNextStatus) {
                            viewModel.skipNextStatus = false
                            return unit
                        }
                        // The checks run in order, so a code equal to both primaryStatus and
                        // secondaryStatus launches only QueueJob 7.
                        if (code == viewModel.primaryStatus) {
                            f80.g0_2.A(u0_2.i(viewModel), null, QueueJob(viewModel, null, 7), 3)
                        } else if (code == viewModel.secondaryStatus) {
                            f80.g0_2.A(u0_2.i(viewModel), null, QueueJob(viewModel, null, 8), 3)
                        } else if (code == 0) {
                            ModuleLogger.info(logger, QueueLogMessage(28))
                            session.release()
                            viewModel.finished = true
                            viewModel.onQueueFinished()
                        }
                        // This check is independent of the ones above. Any code from 57 to 65
                        // cancels the previous statusJob, if there is one, and stores a new
                        // StatusRangeJob. For example, code 60 replaces the job, while code 66
                        // leaves it as it is.
                        if (57 <= code && code < 66) {
                            val job = viewModel.statusJob
                            if (job != null) {
                                job.cancel(null)
                            }
                            viewModel.statusJob = f80.g0_2.A(u0_2.i(viewModel), null, StatusRangeJob(viewModel, code, null, 5), 3)
                        }
                        return unit
                    }
                    // Any result that is neither an ApiSuccess nor an ApiFailure reaches the throw
                    // below.
                    if (apiResult !is ApiFailure) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    val error = apiResult.error as ApiError
                    ModuleLogger.error(logger, error, ErrorLogMessage(error, 7))
                    // Example: starting at attempt 8, failures at 8 and 9 each relaunch, and a
                    // failure at 10 returns after logging. The counter is compared with 10 by
                    // equality only.
                    if (attempt == 10) {
                        return unit
                    }
                    // The locals are parked in fields and step is set to 2 before the 5000L call,
                    // so a resume after suspension can restore them.
                    savedTarget = viewModel
                    scope = args
                    savedCount = attempt
                    step = 2
                    if (f80.g0_2.l(5000L, this) === suspended) {
                        return suspended
                    }
                } while (false)
                val next = attempt + 1
                // A retry is a new coroutine launched on u0_2.i(viewModel) with attempt + 1, not a
                // loop; this instance then returns Unit.
                f80.g0_2.A(u0_2.i(viewModel), null, TokenSyncCoroutine(viewModel, args, next, null), 3)
                return unit
            }
            else -> {
                // Emits a start event, one progress event per item and a final completion event
                val list = input as List<*>?
                val producer = scope as h80.w_2?
                val suspended: Any = d70.a_2.COROUTINE_SUSPENDED
                // Label values are 0 for start, 1 after NoItems, 2 after Started, 3 after a
                // Progress and 4 after Completed. Labels 1 and 4 just return Unit, and any other
                // value throws.
                val label = counter
                var index: Int
                var saved: Int
                var iterator: Iterator<*>
                var items: List<*>
                l2@ do {
                    if (label != 0) {
                        if (label == 1) {
                            com.google.protobuf.h_2.C(result)
                            return Unit
                        }
                        if (label != 2) {
                            if (label == 3) {
                                // Resuming from label 3 restores the next index, the iterator and
                                // the list, so the loop carries on with the following element.
                                index = step
                                saved = savedCount
                                iterator = target as Iterator<*>
                                items = savedTarget as List<*>
                                com.google.protobuf.h_2.C(result)
                                break@l2
                            }
                            if (label != 4) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            com.google.protobuf.h_2.C(result)
                            return Unit
                        }
                        com.google.protobuf.h_2.C(result)
                    } else {
                        com.google.protobuf.h_2.C(result)
                        // A null or empty list emits NoItems alone, never Started or Completed.
                        if (list == null || list.isEmpty()) {
                            scope = null
                            counter = 1
                            if ((producer as h80.l_2).d.a(this, NoItems) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        val size = list.size
                        val started = Started(size)
                        scope = producer
                        counter = 2
                        if ((producer as h80.l_2).d.a(this, started) === suspended) {
                            return suspended
                        }
                    }
                    // This point is reached both on a first run and on a resume from label 2. list
                    // is non-null here because label 2 is set only after the empty check.
                    iterator = list!!.iterator()
                    items = list
                    index = 0
                    saved = 0
                } while (false)
                while (iterator.hasNext()) {
                    iterator.next()
                    val next = index + 1
                    // index can be negative only after an Int overflow, that is, after more than
                    // Int.MAX_VALUE elements; that path ends in a throw.
                    if (index < 0) {
                        gd.f_2.M()
                        throw NullPointerException()
                    }
                    // Each Progress carries the full size and the prefix seen so far. For [a, b,
                    // c], the events are Started(3), Progress(3,[a]), Progress(3,[a,b]),
                    // Progress(3,[a,b,c]) and then Completed.
                    val sublist = items.subList(0, next)
                    val size = items.size
                    val progress = Progress(size, sublist)
                    // The loop state is saved and counter is set to 3 before sending, so a
                    // suspended send resumes inside the loop.
                    scope = producer
                    savedTarget = items
                    target = iterator
                    savedCount = saved
                    step = next
                    counter = 3
                    if ((producer as h80.l_2).d.a(this, progress) === suspended) {
                        return suspended
                    }
                    index = next
                }
                val completed = Completed(list)
                // References are cleared before the final send, and counter 4 makes the resume
                // return Unit.
                scope = null
                savedTarget = null
                target = null
                counter = 4
                if ((producer as h80.l_2).d.a(this, completed) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
