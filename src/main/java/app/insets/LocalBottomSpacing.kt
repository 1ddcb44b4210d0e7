package app.insets

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize

/**
 * The bottom spacing a screen reserves below a sheet's content (app.anim.BannerContent): while its
 * height is above zero the sheet leaves the navigation-bar inset out. Nothing provided means none.
 */
val LocalBottomSpacing = staticCompositionLocalOf { DpSize.Zero }
