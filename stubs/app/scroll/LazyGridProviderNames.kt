// Names under which app.session2.LogMessageProvider kind 9 (R8's copy of Compose foundation's lazy grid item-provider
// block, rememberLazyGridItemProviderLambda's derived state) names the library's own classes: ScrollController the
// LazyGridState, pos its scroll position (private to the state, read by reflection) and vector that position's nearest
// range state, ScrollState the grid's interval content, BoxRenderer the item provider (the library's, built by reflection) from the state, the content
// and a key-index map over the nearest range (internal classes reached through the build's friend paths).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.scroll

import androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState

typealias ScrollController = LazyGridState

typealias ScrollState = androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

/** The grid's item provider (the library's LazyGridItemProviderImpl, private to its file: built by reflection). */
fun BoxRenderer(
    state: LazyGridState,
    content: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.grid.LazyGridItemProvider =
    Class.forName("androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(state, content, keyIndexMap)
        as androidx.compose.foundation.lazy.grid.LazyGridItemProvider

/** The grid state's scroll position (its private scrollPosition). */
val LazyGridState.pos: LazyGridScrollPosition
    get() = LazyGridState::class.java.getDeclaredField("scrollPosition").apply { isAccessible = true }.get(this)
        as LazyGridScrollPosition

/** The scroll position's nearest range state. */
val LazyGridScrollPosition.vector: LazyLayoutNearestRangeState
    get() = nearestRangeState
