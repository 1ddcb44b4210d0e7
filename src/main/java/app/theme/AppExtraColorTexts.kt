package app.theme

import androidx.compose.ui.graphics.Color

/** The dialogs' main text colour: the extra colours' title white. */
val AppExtraColors.primaryText: Color get() = Color(titleWhite.toULong())

/** The dialogs' secondary text colour: the title white at 70 %. */
val AppExtraColors.secondaryText: Color get() = Color(titleWhite70.toULong())

/** The settings rows' value text colour (SettingsContent's rows): the dialogs' secondary text colour. */
val AppExtraColors.textSecondary: Color get() = secondaryText
