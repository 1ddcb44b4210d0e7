package app.device2

import app.data.remote.ApiRepository
import device.DevicesJointlyRes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.util2.toResult

/**
 * The device API call in the continuation-passing form that the hand-written state machine of [ResumableTask]
 * (kind 0) makes it in: the result, or COROUTINE_SUSPENDED with [completion] resumed later.
 */
@Suppress("UNCHECKED_CAST")
fun ApiRepository.getDevicesJointly(request: DevicesJointlyRes, completion: Continuation<*>): Any? =
    (suspend { getDevicesJointly(request) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * The search source's game page (kind 1) in the same form; the body reads the outcome with the server's envelope
 * opened (an ApiSuccess of the SearchBean, or the Left), as app.search.SearchRepository opens it.
 */
fun app.search.SearchRemoteSource.getGameList(request: app.search.model.SearchRequest, completion: Continuation<*>): Any? =
    (suspend {
        when (val fetched = getGameList(request)) {
            is app.util.either.ApiSuccess -> fetched.value.toResult()
            is app.util.either.Left -> fetched
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * Kind 3's scroll target: the list state behind the captured ScrollableState (scrollToItem is the lazy list's).
 * guess: a LazyListState; nothing in the tree builds kind 3 to say which lazy layout it scrolls.
 */
val androidx.compose.foundation.gestures.ScrollableState.scroller: androidx.compose.foundation.lazy.LazyListState
    get() = this as androidx.compose.foundation.lazy.LazyListState

/** The lazy list's scrollToItem (offset 0) in the continuation-passing form kind 3 makes it in. */
fun androidx.compose.foundation.lazy.LazyListState.scrollToItem(index: Int, completion: Continuation<*>): Any? =
    (suspend { scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
