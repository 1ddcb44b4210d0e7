package app.mine

/**
 * An event of the VJoy main screen's "My" tab, the tab of the user's own layouts: what its view
 * model emits and the screen's event collector (app.feed.EventCollector, kind 1) logs as
 * "VJoyMainMy Event".
 */
interface VJoyMainMyEvent
