// Names under which the decompiled theme (app.theme.FontStyles) names Material 3's theming: TextStyleSet is its
// ColorScheme, built from the 48 colour roles as packed colours, in the order of the library's constructor (primary
// first, the twelve fixed roles last); TextStyleDefaults.defaultStyleSet() the default light scheme; AppTheme its
// Typography, built from the 15 styles of the type scale in order (display, headline, title, body, label; each large,
// medium, small); TextStyleProvider.provide its MaterialTheme, whose content is a composable lambda in its compiled
// form; ThemeAccess.typography the current theme's Typography with the composer in hand (the settings screens'
// ScreenContent). Each hands on to the library.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias TextStyleSet = ColorScheme

fun TextStyleSet(vararg colors: Long): ColorScheme {
    require(colors.size == 48) { "A colour scheme has 48 roles: ${colors.size}" }
    val c = colors.map { Color(it.toULong()) }
    return ColorScheme(
        c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
        c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
        c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47],
    )
}

object TextStyleDefaults {
    fun defaultStyleSet(): ColorScheme = lightColorScheme()
}

/** The type scale itself under that name, as the settings scaffold (app.settings.ui.ScaffoldContent) takes it. */
typealias AppTheme = Typography

fun AppTheme(vararg styles: TextStyle): Typography {
    require(styles.size == 15) { "A type scale has 15 styles: ${styles.size}" }
    return Typography(
        displayLarge = styles[0], displayMedium = styles[1], displaySmall = styles[2],
        headlineLarge = styles[3], headlineMedium = styles[4], headlineSmall = styles[5],
        titleLarge = styles[6], titleMedium = styles[7], titleSmall = styles[8],
        bodyLarge = styles[9], bodyMedium = styles[10], bodySmall = styles[11],
        labelLarge = styles[12], labelMedium = styles[13], labelSmall = styles[14],
    )
}

object TextStyleProvider {
    @Composable
    fun provide(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: (Composer, Int) -> Any?) {
        MaterialTheme(colorScheme = colorScheme, shapes = shapes ?: MaterialTheme.shapes, typography = typography) {
            content(currentComposer, 0)
        }
    }
}

object ThemeAccess {
    @JvmStatic fun typography(composer: Composer): Typography = z0.q0_2.b(composer)
}
