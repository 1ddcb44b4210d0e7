// media3 ExoPlayer's DefaultAnalyticsCollector under the name by which R8's merged callback class
// color.transform.Dispatcher (the player builder's analytics-collector function, over a clock) names it; the library
// type itself.
package app.player.source

typealias SourceHolder = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
