package app.dialog3

import androidx.compose.ui.graphics.Color
import app.theme.AppExtraColors

/**
 * The colour of the tappable policy link in the privacy dialog's text (PrivacyPolicyDialogBody): the theme's
 * primary colour (guessed: the first commit names only "highlight").
 */
val AppExtraColors.highlight: Color get() = Color(primary.toULong())
