// Short name app.player.source.SourceHolder: media3's default analytics collector over a clock, as the player's merged
// lambda (color.transform.Dispatcher, the player builder's analytics-collector function) builds it. The library type.
package app.player.source

typealias SourceHolder = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
