// Names under which R8's copy of a text range query's rectangle test (app.tasks.DispatchLambda kind 13: the segment
// bounds and the area, each a RectF turned into a Compose Rect, tested by the TextInclusionStrategy a2.d_2) reads the
// library: the strategy's kind a (18 for TextInclusionStrategy.AnyOverlap, which the test answers by overlap; any
// other kind is answered by whether the area holds the segment's centre, as ContainsCenter does: guess, the kinds are
// R8's numbering of the companion's strategies) and Rect's g, overlaps. Each hands on to the library.
package libnames

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextInclusionStrategy

val TextInclusionStrategy.a: Int get() = if (this === TextInclusionStrategy.AnyOverlap) 18 else 0 // guess: R8's kind

fun Rect.g(other: Rect): Boolean = overlaps(other)
