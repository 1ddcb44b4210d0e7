package app.game

import app.feed.FeedCallbacks
import app.feed.FeedState
import app.feed.LoadMore
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged flow collector that app.tasks.CoroutineTask collects into, chosen by [kind] with its three captures.
 * Kind 5 is the layout feed's load-more (the list state, the feed's state, the screen's intent callback): when the list
 * reports its last item shown, LoadMore is sent unless a load runs or no page is left, as the icon lists' load-more
 * (app.coroutine.CoroutineAction kinds 3 and 6) does. Kinds 1 (the search screen's events) and 4 (a device's
 * connection events) have no body in the first commit.
 */
class EventForwarder(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> if (value as Boolean) {
                val state = second as FeedState
                if (state.hasMore && !state.isLoading && !state.isLoadingMore) {
                    (third as FeedCallbacks).invoke(LoadMore)
                }
            }
            else -> throw IllegalStateException("EventForwarder: no body for kind $kind")
        }
    }
}
