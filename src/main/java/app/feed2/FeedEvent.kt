package app.feed2

/**
 * An event of the VJoy main screen's feed tab: what its view model emits and the screen's event collector
 * (app.feed.EventCollector, kind 2) logs as "Feed Event". No view model in the tree emits one yet.
 */
interface FeedEvent
