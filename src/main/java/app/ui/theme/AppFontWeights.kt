package app.ui.theme

import androidx.compose.ui.text.font.FontWeight

/** The app's font weights, under their weight names and under the text roles that use them. */
object AppFontWeights {
    @JvmField val Regular: FontWeight = FontWeight.W400
    @JvmField val Medium: FontWeight = FontWeight.W500
    @JvmField val SemiBold: FontWeight = FontWeight.W600
    @JvmField val Bold: FontWeight = FontWeight.W700

    @JvmField val regular: FontWeight = Regular
    @JvmField val medium: FontWeight = Medium
    @JvmField val semiBold: FontWeight = SemiBold

    @JvmField val heading: FontWeight = SemiBold
    @JvmField val body: FontWeight = Regular
    @JvmField val label: FontWeight = Medium
    @JvmField val button: FontWeight = Medium

    /** Plain text in a card or toast (app.async.SlotLambda's cloud toast reads it as TypeScale.textWeight): body text. */
    @JvmField val textWeight: FontWeight = Regular
}
