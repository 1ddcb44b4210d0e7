package app.cloud

import app.cloud2.QuestionArgs
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import kotlin.coroutines.Continuation
import libnames.callSuspend

/*
 * The cloud-play calls in the compiled form (the caller's continuation last) and under the names by which the queue
 * screen's hand-written state machine (app.sync.SuspendTask, kinds 27 and 24) makes them: the result as that machine
 * reads it (an Outcome: Success with the value, Failure with the Left's error), or COROUTINE_SUSPENDED with the
 * continuation resumed later.
 */

private fun <T> Result<T>.toOutcome(): outcome.Outcome = when (this) {
    is ApiSuccess -> outcome.Success(value)
    is Left -> outcome.Failure(value)
}

/** The start queue (start_queue). */
fun ZennoRioRemoteSource.loadStartQueue(continuation: Continuation<*>): Any? = callSuspend(continuation) { startQueue().toOutcome() }

/**
 * The second call of the queue's reload: the user's remaining play time (UserExpireInfo), as the reload puts its
 * value in the state's userExpireInfo slot (queueinfo.QueueDetail).
 */
fun ZennoRioRemoteSource.loadDetails(continuation: Continuation<*>): Any? = callSuspend(continuation) { checkUserTimer().toOutcome() }

/** A help question's answer (news/detail), by the question that [args] carries. */
fun ZennoRioRemoteSource.submitQuestion(args: QuestionArgs, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { newsDetail(args).toOutcome() }
