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

    /** A boxed Size's packed value (Size.packedValue, which Java cannot read off the boxed value), as app.settings5.LogMessageSupplier kind 19 reads its state's size. */
    @JvmStatic
    fun packed(size: Any?): Long = (size as Size).packedValue

    /** Whether a size packed as Size packs it has no area to measure in (Size.isEmpty of a specified size). guess: "invalid" is the library's empty test. */
    @JvmStatic
    fun isInvalid(packedSize: Long): Boolean = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())).isEmpty()
}
