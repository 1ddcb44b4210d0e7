// Short name under which the decompiled code makes foundation-layout's weight modifier element (LayoutWeightElement, what RowScope/ColumnScope.weight add); hands on to it.
package b0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** The weight of a child in a row or column; fill makes it take all of its share. */
fun l1_2(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
