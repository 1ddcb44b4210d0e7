package app.feed

/**
 * The cloud tab's event (VJoyMainCloudEvent) under the name app.altara.MessageProvider's log constructor takes it by
 * ("VJoyMainCloud Event: ..."; app.feed.EventCollector hands it the event it collects).
 */
typealias FeedItem = VJoyMainCloudEvent
