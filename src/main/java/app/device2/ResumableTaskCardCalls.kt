package app.device2

import app.hometab.model.RecommendGameRequest
import app.home2.CardRemoteSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Written (not of the first commit).

/**
 * The recommended-games call in the continuation-passing form that the hand-written state machine of [ResumableTask]
 * (kinds 8 and 9) makes it in: the result, or COROUTINE_SUSPENDED with [completion] resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun CardRemoteSource.fetchRecommendGames(request: RecommendGameRequest, completion: Continuation<*>): Any? =
    (suspend { fetchRecommendGames(request) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
