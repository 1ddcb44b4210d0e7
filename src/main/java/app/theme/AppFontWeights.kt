package app.theme

import androidx.compose.ui.text.font.FontWeight

/** The font weights the app's screens set on their texts, by the names they use. */
object AppFontWeights {
    val Regular = FontWeight.Normal
    val Medium = FontWeight.Medium
    val SemiBold = FontWeight.SemiBold
    val Bold = FontWeight.Bold

    /** Weight of small labels; material's label styles are medium. */
    val Label = FontWeight.Medium
}

/** The same weights as top-level values, as the chat screens name them. */
val FontRegular = AppFontWeights.Regular
val FontMedium = AppFontWeights.Medium
val FontSemiBold = AppFontWeights.SemiBold
