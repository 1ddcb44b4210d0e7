package app.dialog

import androidx.compose.ui.graphics.Color
import app.theme.AppExtraColors

/**
 * The text colours of the layout dialogs, by the names the create-layout dialog (SettingsDialogContent) reads: the
 * primary text in the theme's white and the hint in its 30 % white, as the share dialog (ShareLayoutDialog) draws
 * its text and placeholder.
 */
val AppExtraColors.textPrimary: Color get() = Color(white.toULong())

val AppExtraColors.textHint: Color get() = Color(titleWhite30.toULong())
