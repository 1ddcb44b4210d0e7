@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Names under which app.lambda.BlockLambda (kind 12, LazyGridState's prefetch of one line: each item of the line with
// the constraints of its slot span) names Compose foundation's grid types, internal to foundation (a friend module
// here): LazyItemSet its span layout provider (itemAt the line's configuration), MeasurePolicy its measured line
// provider (constraintsFor a slot span's child constraints, packed), ItemSize a GridItemSpan (size its line span).
package app.ui.lazylist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

internal typealias LazyItemSet = LazyGridSpanLayoutProvider

internal typealias MeasurePolicy = LazyGridMeasuredLineProvider

internal typealias ItemSize = GridItemSpan

/** The configuration of line [line]: its first item's index and the spans of its items. */
internal fun LazyGridSpanLayoutProvider.itemAt(line: Int): LazyGridSpanLayoutProvider.LineConfiguration = getLineConfiguration(line)

/** The index of the line's first item. */
internal val LazyGridSpanLayoutProvider.LineConfiguration.startIndex: Int get() = firstItemIndex

/** The spans of the line's items, in order. */
internal val LazyGridSpanLayoutProvider.LineConfiguration.sizes: List<GridItemSpan> get() = spans

/** The number of slots the item takes in its line. */
internal val GridItemSpan.size: Int get() = currentLineSpan

/** The child constraints of [span] slots starting at slot [slot], packed as ui-unit holds them. */
internal fun LazyGridMeasuredLineProvider.constraintsFor(slot: Int, span: Int): Long = childConstraints(slot, span).value
