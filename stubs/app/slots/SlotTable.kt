// Compose foundation's key-index map of a lazy layout over its nearest range and its interval content, under the name by
// which app.session2.LogMessageProvider kind 9 builds it for a lazy grid's item provider.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.slots

typealias SlotTable = androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
