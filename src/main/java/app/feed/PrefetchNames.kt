package app.feed

/** The names under which the load-more effect (prefetch) names the near-end test of a list: [NearEndCheck]. */
typealias PrefetchTrigger = NearEndCheck

/** The names under which the load-more effect (prefetch) names the collector that asks for the next page: [IdleStateCollector]. */
typealias PrefetchResult = IdleStateCollector
