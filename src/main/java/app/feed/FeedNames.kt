package app.feed

// The layout feed under the names app.tasks.CoroutineTask's load-more task (runWithLoading, EventForwarder kind 5)
// casts its captures to: the feed's state and the screen's intent callback.

/** The layout feed's state. */
typealias FeedState = VJoyMainCloudModel

/** The feed screen's intent callback, which takes LoadMore. */
typealias FeedCallbacks = (ActiveState) -> Unit
