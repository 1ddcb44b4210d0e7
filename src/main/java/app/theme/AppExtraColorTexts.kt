package app.theme

import androidx.compose.ui.graphics.Color

/** The dialogs' main text colour: the extra colours' title white. */
val AppExtraColors.primaryText: Color get() = Color(titleWhite.toULong())

/** The dialogs' secondary text colour: the title white at 70 %. */
val AppExtraColors.secondaryText: Color get() = Color(titleWhite70.toULong())

/** The settings rows' value text colour (SettingsContent's rows): the dialogs' secondary text colour. */
val AppExtraColors.textSecondary: Color get() = secondaryText

/** The layout list row's name colour (app.device.ui.ItemCardContent): the title white (guess). */
val AppExtraColors.titleText: Color get() = Color(titleWhite.toULong())

/** The layout list row's download count colour: the title white at 50 % (guess). */
val AppExtraColors.countText: Color get() = Color(titleWhite50.toULong())

/** The icon and folder tiles' name colour: the title white at 80 % (guess). */
val AppExtraColors.cardText: Color get() = Color(titleWhite80.toULong())

/** The phone sign-in form's text colour (app.util3.AppUtils' login and settings rows): the title white. */
val AppExtraColors.textPrimary: Color get() = primaryText

/** The sign-in form's hint text colour: the title white at 50 % (guess). */
val AppExtraColors.textHint: Color get() = Color(titleWhite50.toULong())

/** The sign-in form's send-code link colour: the theme's primary colour (guess). */
val AppExtraColors.accent: Color get() = Color(primary.toULong())

/** The sign-in form's divider colour: the theme's divider line. */
val AppExtraColors.divider: Color get() = Color(dividerLine.toULong())

/** The sign-in form's zone-code field background: the title white at 30 % (guess). */
val AppExtraColors.inputBackground: Color get() = Color(titleWhite30.toULong())

/** The send-email form's send-code link colour (app.coroutines.DownloadScreenLambda kind 1): as the sign-in form's, [accent]. */
val AppExtraColors.linkColor: Color get() = accent

/**
 * The app update dialog's text colour (app.coroutines.DownloadScreenLambda: version, notes, progress and buttons),
 * read as the dialogs' main text: the title white (a choice from its role).
 */
val AppExtraColors.dialogText: Color get() = primaryText

/** The profile form's header text colour (DownloadScreenLambda's contact form): the title white, as titleText. */
val AppExtraColors.headerText: Color get() = titleText

/** The profile settings title's colour (app.settings.ui.ScaffoldContent kind 0): the title white, as titleText (guess). */
val AppExtraColors.headingColor: Color get() = titleText

/** The alternate title's colour (ScaffoldContent's other kind): the dialogs' secondary text colour (guess). */
val AppExtraColors.subheadingColor: Color get() = secondaryText

/**
 * The connection tips' line colour (app.util4.CommonUtils.ShowCaption), packed as its text style takes it: the title
 * white at 70 %, the secondary text's shade (a guess from the role).
 */
val AppExtraColors.captionColor: Long get() = titleWhite70

/** The connection tips' title colour (app.util4.CommonUtils.ConnectionTips), packed: the title white (a guess from the role). */
val AppExtraColors.titleColor: Long get() = titleWhite
