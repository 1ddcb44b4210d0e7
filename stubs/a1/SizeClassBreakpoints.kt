// Short names a1.e_2 and a1.d_2: material3-adaptive's window size class breakpoints as R8 kept them beside the adaptive
// info, the widths (0, 600, 840 dp, as app.clicker.ui.ScreenLambda kind 2's comment names them) and the heights
// (0, 480, 900 dp: androidx.window's WindowSizeClass lower bounds) a window's size is matched against; a is each set.
package a1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowSizeClass

object e_2 {
    @JvmField
    val a: Set<Dp> = setOf(0.dp, WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND.dp, WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND.dp)
}

object d_2 {
    @JvmField
    val a: Set<Dp> = setOf(0.dp, WindowSizeClass.HEIGHT_DP_MEDIUM_LOWER_BOUND.dp, WindowSizeClass.HEIGHT_DP_EXPANDED_LOWER_BOUND.dp)
}
