package app.ui.theme

import androidx.compose.ui.text.font.FontWeight

/**
 * The font weights the screens name by role: titles and labels in semi-bold or medium, secondary
 * and body text regular.
 */
object FontWeights {
    @JvmField val normal: FontWeight = FontWeight.Normal
    @JvmField val regular: FontWeight = FontWeight.W400
    @JvmField val medium: FontWeight = FontWeight.W500
    @JvmField val semiBold: FontWeight = FontWeight.W600
    @JvmField val titleWeight: FontWeight = FontWeight.W600
    @JvmField val labelWeight: FontWeight = FontWeight.W500
    @JvmField val secondaryWeight: FontWeight = FontWeight.W400
}
