// Short name y1.e_2: androidx.compose.ui.geometry.Size's static helpers on a packed size (width in the high 32 bits, height in the low); a whether two are equal, c minDimension. Each hands on to Size.
package y1

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun a(size: Long, other: Long): Boolean = size == other

    @JvmStatic fun c(size: Long): Float =
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}
