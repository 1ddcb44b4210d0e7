package app.cloud

import app.cloud2.QuestionArgs
import kotlin.coroutines.Continuation
import libnames.callSuspend

/*
 * The cloud-play calls in the compiled form (the caller's continuation last) and under the names by which the queue
 * screen's hand-written state machine (app.sync.SuspendTask, kinds 27 and 24) makes them: the result, or
 * COROUTINE_SUSPENDED with the continuation resumed later.
 */

/** The start queue (start_queue). */
fun ZennoRioRemoteSource.loadStartQueue(continuation: Continuation<*>): Any? = callSuspend(continuation) { startQueue() }

/**
 * The second call of the queue's reload: the user's remaining play time (UserExpireInfo), as the reload puts its
 * value in the state's userExpireInfo slot (queueinfo.QueueDetail).
 */
fun ZennoRioRemoteSource.loadDetails(continuation: Continuation<*>): Any? = callSuspend(continuation) { checkUserTimer() }

/** A help question's answer (news/detail), by the question that [args] carries. */
fun ZennoRioRemoteSource.submitQuestion(args: QuestionArgs, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { newsDetail(args) }
