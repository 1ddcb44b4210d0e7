package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * AppExtraColorsProvider.current as the Kotlin option dialogs (app.ui.options.DialogComponents) read it, a property of
 * the composition: the theme's extra colours ([AppExtraColorsProvider.current]) as Compose colours.
 */
object ExtraColorsCurrent {
    val current: ExtraColors
        @Composable @ReadOnlyComposable get() = ExtraColors(AppExtraColorsProvider.current(currentComposer))

    /** The colours those dialogs read, each the packed long of the Java holder as a Color. */
    class ExtraColors(src: AppExtraColors) {
        val titleWhite: Color = Color(src.titleWhite.toULong())
    }
}
