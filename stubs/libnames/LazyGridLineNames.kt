@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Members of Compose foundation's grid types (internal to foundation, a friend module here) under the names by which
// app.lambda.BlockLambda (kind 12, LazyGridState's prefetch of one line) reads them: itemAt a line's configuration,
// startIndex/sizes its first item and spans, size a span's slot count, constraintsFor a slot span's child constraints
// (packed, as ui.density.Constraints holds them); kind 13 (an item measured over its span) reads the line provider's
// span layout provider (itemSet), its slots per line (intervalCount) and an item's span (indexFor).
package libnames

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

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

private val spanLayoutProviderField by lazy {
    LazyGridMeasuredLineProvider::class.java.getDeclaredField("spanLayoutProvider").apply { isAccessible = true }
}

/** The line provider's span layout provider (app.lambda.BlockLambda kind 13; private in foundation, read by reflection). */
internal val LazyGridMeasuredLineProvider.itemSet: LazyGridSpanLayoutProvider
    get() = spanLayoutProviderField.get(this) as LazyGridSpanLayoutProvider

/** The number of slots in a line. */
internal val LazyGridSpanLayoutProvider.intervalCount: Int get() = slotsPerLine

/** The number of slots the item at [index] takes. */
internal fun LazyGridSpanLayoutProvider.indexFor(index: Int): Int = spanOf(index, slotsPerLine)
