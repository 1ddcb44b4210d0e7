// Names under which app.lambda.BlockLambda (kind 12, LazyGridState's prefetch of one line: each item of the line with
// the constraints of its slot span) names Compose foundation's grid types, internal to foundation (a friend module
// here): LazyItemSet its span layout provider, MeasurePolicy its measured line provider, ItemSize a GridItemSpan.
// Their members under the names it reads are in libnames (LazyGridLineNames.kt).
package app.ui.lazylist

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

internal typealias LazyItemSet = LazyGridSpanLayoutProvider

internal typealias MeasurePolicy = LazyGridMeasuredLineProvider

internal typealias ItemSize = GridItemSpan
