// b0.w1_2(start, top, end, bottom): Compose foundation-layout's PaddingValues of four sides in dp given as floats, as
// the decompiled code builds them (R8 calls PaddingValuesImpl's constructor); the type itself is b0.w1_2 in
// Aliases.kt. Hands on to the library's PaddingValues.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun w1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
