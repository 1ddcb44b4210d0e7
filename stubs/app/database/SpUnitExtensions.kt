// Name under which the decompiled screens write Compose's Int.sp (androidx.compose.ui.unit) as an extension; the
// library's own.
package app.database

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun Int.packSpInt(): TextUnit = this.sp
