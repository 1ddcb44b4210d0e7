/*
 * Supplies the app's typography and colour styles to Compose content. provideTypography uses
 * isDark to choose the extra colours and a colour set. It builds a font family from one asset
 * font, resolved for the current resource environment, with fixed weight and italic axes. It then
 * builds a fifteen-step text scale on that family and hands all of it to TextStyleProvider, with
 * the content wrapped in a LambdaDispatcher. The overload that takes a Composer lets callers that
 * already hold a composer reach the composable version directly.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checks.Validator
import app.compose.view.LocalContextHolder
import app.convert.Conversions
import app.font.AssetFontSource
import app.font.FontFamily
import app.font.FontVariation
import app.font.FontVariationSettings
import app.font.FontWeight
import app.font.ItalicSetting
import app.font.WeightSetting
import app.material.AppTheme
import app.material.TextStyleDefaults
import app.material.TextStyleProvider
import app.material.TextStyleSet
import app.resources.FontResources
import app.tasks.LambdaDispatcher
import fenvaRix.TextStyleHolder
import compose.resources.model.LocalResourceLocale
import theme.tokens.TokenColors
import libnames.*

object FontStyles {
    // The 48 colours are passed by position, so their order decides which slot each one fills;
    // primaryColor fills both the first and the twentieth slot.
    val primaryStyle = TextStyleSet(
        AppColorPalette.primaryColor,
        AppColorPalette.paletteColorB,
        AppColorPalette.paletteColorC,
        AppColorPalette.paletteColorD,
        AppColorPalette.paletteColorUpperB,
        AppColorPalette.paletteColorE,
        AppColorPalette.paletteColorF,
        AppColorPalette.paletteColorG,
        AppColorPalette.paletteColorH,
        AppColorPalette.paletteColorI,
        AppColorPalette.paletteColorJ,
        AppColorPalette.paletteColorK,
        AppColorPalette.paletteColorL,
        AppColorPalette.paletteColorQ,
        AppColorPalette.paletteColorR,
        AppColorPalette.paletteColorS,
        AppColorPalette.paletteColorT,
        AppColorPalette.paletteColorU,
        AppColorPalette.paletteColorV,
        AppColorPalette.primaryColor,
        AppColorPalette.paletteColorZ,
        AppColorPalette.paletteColorUpperA,
        AppColorPalette.paletteColorM,
        AppColorPalette.paletteColorN,
        AppColorPalette.paletteColorO,
        AppColorPalette.paletteColorP,
        AppColorPalette.paletteColorW,
        AppColorPalette.paletteColorX,
        AppColorPalette.paletteColorY,
        AppColorPalette.paletteColorUpperD,
        AppColorPalette.paletteColorUpperC,
        AppColorPalette.paletteColorUpperG,
        AppColorPalette.paletteColorUpperH,
        AppColorPalette.paletteColorUpperI,
        AppColorPalette.paletteColorUpperF,
        AppColorPalette.paletteColorUpperE,
        TokenColors.colorG,
        TokenColors.colorH,
        TokenColors.colorA,
        TokenColors.colorB,
        TokenColors.colorI,
        TokenColors.colorJ,
        TokenColors.colorC,
        TokenColors.colorD,
        TokenColors.colorK,
        TokenColors.colorL,
        TokenColors.colorE,
        TokenColors.colorF,
    )

    // Used instead of primaryStyle whenever isDark is false.
    val fallbackStyle = TextStyleDefaults.defaultStyleSet()

    /**
     * [provideTypography] with the composer in hand, as R8's lambdas call it (app.ui2.ConfigUpdater: the flag, the
     * content lambda, the composer and its change flags).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmName("provideTypographyInComposer")
    fun provideTypography(isDark: Boolean, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wraps the composable call in a lambda and invokes it as a function of composer and
        // change flags. It always passes 0, so the incoming changed value is not used.
        val block: @Composable () -> Unit = { provideTypography(isDark, content as @Composable () -> Unit) }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun provideTypography(isDark: Boolean, content: @Composable () -> Unit) {
        // isDark switches the extra colours and the colour set together.
        val extra = if (isDark) AppExtraColorsProvider.colors else AppExtraColorsProvider.defaultColors
        val currentStyle = if (isDark) primaryStyle else fallbackStyle
        val fontRef = FontResources.mainFont.value
        val fontWeight = FontWeight.REGULAR_WEIGHT
        val weight = fontWeight.weight
        // The 'wght' axis accepts 1 to 1000, so a weight of 0 or 1001 reaches Validator.fail.
        if (1 > weight || weight >= 1001) {
            Validator.fail("'wght' value must be in [1, 1000]. Actual: $weight")
        }
        // Italic is fixed at 0, the upright end of the 0..1 'ital' range, so the check below
        // passes.
        val italic = 0f
        if (!(0.0f <= italic) || !(italic <= 1.0f)) {
            Validator.fail("'ital' must be in 0.0f..1.0f. Actual: 0.0")
        }
        // Both axes are handed to the asset font source along with the regular weight.
        val variationSettings = FontVariationSettings(arrayOf<FontVariation>(WeightSetting(weight), ItalicSetting(italic)))
        val environment = LocalResourceLocale.localEnvironments.current.rememberEnvironment()
        // Keyed on environment and fontRef, so the file path is resolved again only when either of
        // them changes, not on every recomposition.
        val fontPath = remember(environment, fontRef) {
            LocalResourceLocale.resolveFile(fontRef, environment).path
        }
        // The family has one source, and every style below uses this family.
        val fontFamily = FontFamily(
            listOf(
                AssetFontSource(
                    LocalContextHolder.localContext.current.assets,
                    fontPath,
                    fontWeight,
                    variationSettings
                )
            )
        )
        // Fifteen styles passed by position, with sizes and line heights grouped by weight: three
        // bold (57/64, 45/52, 36/44), four medium (32 down to 22), two light (16, 14), three
        // regular (16, 14, 12) and three light (14, 12, 11).
        val theme = AppTheme(
            TextStyleHolder(fontSize = Conversions.packSpInt(57), fontWeight = FontWeight.BOLD_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(64)),
            TextStyleHolder(fontSize = Conversions.packSpInt(45), fontWeight = FontWeight.BOLD_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(52)),
            TextStyleHolder(fontSize = Conversions.packSpInt(36), fontWeight = FontWeight.BOLD_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(44)),
            TextStyleHolder(fontSize = Conversions.packSpInt(32), fontWeight = FontWeight.MEDIUM_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(40)),
            TextStyleHolder(fontSize = Conversions.packSpInt(28), fontWeight = FontWeight.MEDIUM_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(36)),
            TextStyleHolder(fontSize = Conversions.packSpInt(24), fontWeight = FontWeight.MEDIUM_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(32)),
            TextStyleHolder(fontSize = Conversions.packSpInt(22), fontWeight = FontWeight.MEDIUM_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(28)),
            TextStyleHolder(fontSize = Conversions.packSpInt(16), fontWeight = FontWeight.LIGHT_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(24)),
            TextStyleHolder(fontSize = Conversions.packSpInt(14), fontWeight = FontWeight.LIGHT_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(20)),
            TextStyleHolder(fontSize = Conversions.packSpInt(16), fontWeight = FontWeight.REGULAR_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(24)),
            TextStyleHolder(fontSize = Conversions.packSpInt(14), fontWeight = FontWeight.REGULAR_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(20)),
            TextStyleHolder(fontSize = Conversions.packSpInt(12), fontWeight = FontWeight.REGULAR_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(16)),
            TextStyleHolder(fontSize = Conversions.packSpInt(14), fontWeight = FontWeight.LIGHT_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(20)),
            TextStyleHolder(fontSize = Conversions.packSpInt(12), fontWeight = FontWeight.LIGHT_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(16)),
            TextStyleHolder(fontSize = Conversions.packSpInt(11), fontWeight = FontWeight.LIGHT_WEIGHT, fontFamily = fontFamily, lineHeight = Conversions.packSpInt(16)),
        )
        // The content runs inside LambdaDispatcher together with the chosen extra colours;
        // currentStyle and theme go to TextStyleProvider alongside it.
        TextStyleProvider.provide(currentStyle, null, theme, LambdaDispatcher(4, extra, content))
    }
}
