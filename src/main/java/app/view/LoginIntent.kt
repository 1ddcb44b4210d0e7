package app.view

/** The cloud-play history screen's intents under the name its composables (app.galmelix.HistoryScreenKt) send them by: app.galmelix.OrderInitIntent. */
typealias LoginIntent = app.galmelix.OrderInitIntent
