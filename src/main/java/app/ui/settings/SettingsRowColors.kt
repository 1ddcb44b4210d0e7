package app.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.AppExtraColors
import app.theme.AppExtraColorsProvider

/**
 * The extra colours of the composition, read as the settings rows (SettingsComposableLambda) call them:
 * AppExtraColorsProvider.colors(composer), the colours its composition local provides.
 */
operator fun AppExtraColors.invoke(composer: Composer): AppExtraColors = AppExtraColorsProvider.current(composer)

/** A settings row's busy indicator colour: the primary colour (a guess from the name). */
val AppExtraColors.progressColor: Color get() = Color(primary.toULong())

/** A settings row's label colour: the 70 % white of secondary text (a guess from the name). */
val AppExtraColors.labelColor: Color get() = Color(titleWhite70.toULong())
