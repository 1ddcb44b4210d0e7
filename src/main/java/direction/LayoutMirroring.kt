package direction

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Whether the layout is mirrored, as the four-way toggle row (com.bumptech.glide.GlideUtils.ThemeToggleRow) asks it
 * before placing its toggles.
 */
object LayoutMirroring {
    // guess: mirrored means a right-to-left layout direction; no file says what else it could follow.
    @Composable
    fun isMirrored(): Boolean = LocalLayoutDirection.current == LayoutDirection.Rtl
}
