// Invented name offsets.OffsetMath: Compose's Offset arithmetic as the decompiled drag task (app.device2.ResumableTask)
// calls it on a packed offset: offsetBy adds the two deltas (Offset.plus) and returns the packed result.
package offsets

import androidx.compose.ui.geometry.Offset

object OffsetMath {
    @JvmStatic fun offsetBy(dx: Int, dy: Int, packed: Long): Long =
        (Offset(packed) + Offset(dx.toFloat(), dy.toFloat())).packedValue

    /** An Offset's packed value (app.quadetec.MultiAction kind 26, as geometry.OffsetMath). */
    @JvmStatic fun pack(offset: Offset): Long = offset.packedValue
}
