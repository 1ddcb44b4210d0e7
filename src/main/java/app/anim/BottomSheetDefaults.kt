package app.anim

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The peek height of the modal bottom sheet's header, 52 dp as BaseModalBottomSheetKt holds it. */
val DefaultPeekHeightDp: Dp = 52.dp

/** No padding, and the least padding the sheet's content gets (none), as BaseModalBottomSheetKt holds them. */
val ZeroDp: Dp = 0.dp
val MinimumDp: Dp = ZeroDp
