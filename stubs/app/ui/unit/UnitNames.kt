// Name under which the decompiled screens read Compose ui-unit's Int.sp (a font size in scaled pixels), as
// app.ui.unit.scaledSp; hands on to it.
package app.ui.unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val Int.scaledSp: TextUnit get() = sp
