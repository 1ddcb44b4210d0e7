// Names under which the decompiled code names Compose ui-text's fonts in app.font: FontWeight (also as TextWeight and CharacteristicTarget, built from a weight number), a font's variation settings and its weight and italic settings, a font family of a font list, and a font read from the app's assets; each hands on to the library.
package app.font

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias TextWeight = androidx.compose.ui.text.font.FontWeight
typealias CharacteristicTarget = androidx.compose.ui.text.font.FontWeight
typealias FontVariationSettings = androidx.compose.ui.text.font.FontVariation.Settings

fun FontVariationSettings(settings: Array<FontVariation>): FontVariationSettings =
    androidx.compose.ui.text.font.FontVariation.Settings(*settings)

/** The 'wght' axis set to weight. */
fun WeightSetting(weight: Int): FontVariation = androidx.compose.ui.text.font.FontVariation.weight(weight)

/** The 'ital' axis set to value. */
fun ItalicSetting(value: Float): FontVariation = androidx.compose.ui.text.font.FontVariation.italic(value)

fun FontFamily(fonts: List<Font>): FontFamily = androidx.compose.ui.text.font.FontFamily(fonts)

/** A font file at path in the app's assets, in the normal style. */
fun AssetFontSource(assets: AssetManager, path: String, weight: FontWeight, variationSettings: FontVariationSettings): Font =
    Font(path, assets, weight, FontStyle.Normal, variationSettings)
