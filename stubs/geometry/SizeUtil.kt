// Static helper of Compose's Size under the name geometry.SizeUtil, as the decompiled percent corner size
// calls it from Java with the size packed in a long: toFloat is the size's minDimension. Hands on to it.
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtil {
    @JvmStatic
    fun toFloat(packedSize: Long): Float = Size(
        Float.fromBits((packedSize ushr 32).toInt()),
        Float.fromBits(packedSize.toInt()),
    ).minDimension

    /** The shorter side of a size (minDimension). */
    @JvmStatic
    fun minSide(size: Size): Float = size.minDimension
}
