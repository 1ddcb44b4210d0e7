package app.avatar

import androidx.compose.ui.graphics.Color

/**
 * The colour of the profile avatar that the profile editor picks; a new profile starts gray. [color] is the
 * Compose colour in its packed form. The avatar colour selector (app.ui.widgets.ComposableScreens.renderSelector)
 * grades its dots for exactly seven colours, so there are seven; the six after Gray and all the shades are a guess.
 */
enum class AvatarColor(argb: Long) {
    Gray(0xFF8E8E93L),
    Red(0xFFFF3B30L),
    Orange(0xFFFF9500L),
    Yellow(0xFFFFCC00L),
    Green(0xFF34C759L),
    Blue(0xFF007AFFL),
    Purple(0xFFAF52DEL);

    val color: Long = Color(argb).value.toLong()

    /** The colour as the account's avatar_colour carries it, "#RRGGBB" (theme.ThemeColor, app.db.binder.AppUtils.themeColorOf). */
    val hex: String = "#%06X".format(argb and 0xFFFFFFL)

    companion object
}
