// Short name under which the decompiled code calls Compose's sp unit; hands on to it.
package jk

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object e_2 {
    /** value in scalable pixels. */
    @JvmStatic fun B(value: Int): TextUnit = value.sp
}
