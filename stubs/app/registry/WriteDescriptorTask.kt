// Compose foundation's nearest-range state of a lazy layout (a State of the IntRange around the first visible item),
// under the name by which app.session2.LogMessageProvider kind 9 casts a grid scroll position's nearest range.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.registry

typealias WriteDescriptorTask = androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
