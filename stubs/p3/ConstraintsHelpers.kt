// Short name p3.b_2 under which the decompiled measure blocks call Compose ui-unit's Constraints helpers (ConstraintsKt)
// on a packed Constraints value: f constrainHeight, i offset. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.offset

object b_2 {
    /** [height] held within the packed [constraints]' height bounds. */
    @JvmStatic fun f(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The packed [constraints] grown by [horizontal] and [vertical] (shrunk for negative values), as a packed value. */
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}
