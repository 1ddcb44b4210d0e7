// Short names in app.functions: the Guava function types through which media3's player builder takes its parts, as
// the player's merged lambda (color.transform.Dispatcher) implements them: ValueSupplier a part's supplier (Guava's
// Supplier), ValueMapper a part made from another (Guava's Function), SourceItem what that Function is given: the
// player's clock (a guess from ExoPlayer.Builder's analytics collector function, Function<Clock, AnalyticsCollector>).
// The library types themselves.
package app.functions

typealias ValueSupplier = com.google.common.base.Supplier<Any>

typealias ValueMapper = com.google.common.base.Function<Any?, Any>

typealias SourceItem = androidx.media3.common.util.Clock
