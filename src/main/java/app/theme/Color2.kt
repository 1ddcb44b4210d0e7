package app.theme

import androidx.compose.ui.graphics.Color

/** Highlight colours of the cloud-play texts: both in the app's primary colour. */
object Color2 {
    /** The number of matches in a search result line. */
    val matchCountHighlight = Color(AppColorPalette.primaryColor.toULong())

    /** The player's rank in a queue line. */
    val queueRankHighlight = Color(AppColorPalette.primaryColor.toULong())
}
