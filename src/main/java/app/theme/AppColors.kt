package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The dark screens' colour roles under the names the game detail screen and the empty-list view
 * read them by, taken from the app's palette (AppColorPalette): the title whites for text, a dark
 * grey for the raised buttons and cards.
 */
object AppColors {
    /** Raised buttons and cards on the dark background. */
    val surface: Color = Color(AppColorPalette.paletteColorUpperH.toULong())

    val textPrimary: Color = Color(AppColorPalette.titleWhiteColor.toULong())

    val textSecondary: Color = Color(AppColorPalette.titleWhite70Color.toULong())

    val textTertiary: Color = Color(AppColorPalette.titleWhite50Color.toULong())

    /** Labels beside values. */
    val textLabel: Color = Color(AppColorPalette.titleWhite80Color.toULong())

    /** The empty-list message. */
    val textColor: Color = Color(AppColorPalette.titleWhite50Color.toULong())

    /** The outline of the empty-list view's button. */
    val borderColor: Color = Color(AppColorPalette.titleWhite30Color.toULong())
}
