// Short name b0.x0: Compose foundation-layout's HorizontalAlignElement (internal to the library), what ColumnScope.align
// adds: the child placed at the given horizontal alignment within its column. The library's own element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun x0(horizontal: Alignment.Horizontal): Modifier = HorizontalAlignElement(horizontal)
