package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's own colour roles, which its screens read through [AppTheme.colors]. */
@Immutable
class AppColors(
    val background: Color,
    val primaryText: Color,
    val secondaryText: Color,
    val divider: Color,
) {
    /** primaryText under the name the app.ui3 components and other screens read it by. */
    val textPrimary: Color get() = primaryText

    /** primaryText under the name com.bumptech.glide.GlideUtils.StateSection reads its title colour by. */
    val textColor: Color get() = primaryText

    /** secondaryText under the name the screens read it by. */
    val textSecondary: Color get() = secondaryText

    /** Placeholder text: the primary text at half strength, as ColorPalette's textHint is its textPrimary at 50%. */
    val textHint: Color get() = primaryText.copy(alpha = 0.5f)

    /** textHint under the name the settings text field (app.ui12.ComposeScreens.TextFieldWithTitle) reads it by. */
    val textPlaceholder: Color get() = textHint

    companion object {
        /**
         * The retro launch settings header's icon and title colour (app.launch.LaunchScreen kind 1), packed as the
         * decompiled code passes it: the dark screens' title white (app.theme.AppColors.textPrimary).
         */
        val onSurface: Long get() = app.theme.AppColorPalette.titleWhiteColor

        /** The title white, as the dark rows read it without a theme in hand (app.ui2.ContactState's last kind). */
        val textPrimary: Color get() = app.theme.AppColors.textPrimary
    }
}

/** The roles under the light system theme. */
val LightAppColors = AppColors(
    background = Color(0xFFF5F5F5),
    primaryText = Color(0xFF1A1A1A),
    secondaryText = Color(0xFF8A8A8A),
    divider = Color(0xFFE5E5E5),
)

/** The roles under the dark system theme. */
val DarkAppColors = AppColors(
    background = Color(0xFF121212),
    primaryText = Color(0xFFFFFFFF),
    secondaryText = Color(0xFF9E9E9E),
    divider = Color(0xFF2C2C2C),
)

val LocalAppColors = staticCompositionLocalOf { LightAppColors }

/**
 * The app's theme: Material 3 with the light or dark scheme that the system's night mode selects,
 * and the app's colour roles for the same mode.
 */
object AppTheme {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val dark = isSystemInDarkTheme()
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(LocalAppColors provides if (dark) DarkAppColors else LightAppColors, content = content)
        }
    }

    /** The colour roles in effect, as the Kotlin screens read them inside composition. */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** The colour roles in effect where [composer] composes; screens call it with their composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors)
}
