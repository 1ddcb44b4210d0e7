package insets

import androidx.compose.runtime.Immutable

/** How a screen pads for the keyboard: by the part of its height above the bottom bar, or not at all. */
enum class ImeInsetsMode { Padding, None }

/**
 * How a screen pads for the navigation bar: Auto only when no bottom bar is shown (the bar pads for
 * it itself), Always, or Never.
 */
enum class NavigationBarMode { Auto, Always, Never }

/** The edges of a screen that take the window insets. */
@Immutable
data class InsetSides(
    val top: Boolean = true,
    val bottom: Boolean = true,
    val start: Boolean = true,
    val end: Boolean = true,
)

/** Which insets a screen (app.ui3's textField) applies to its content. */
@Immutable
data class ScreenInsets(
    val sides: InsetSides = InsetSides(),
    val imeMode: ImeInsetsMode = ImeInsetsMode.Padding,
    val navigationBarMode: NavigationBarMode = NavigationBarMode.Auto,
) {
    companion object {
        /** Every edge, the keyboard padded, the navigation bar when no bottom bar is shown. */
        val Default = ScreenInsets()
    }
}
