package app.login2

/**
 * The agreement checkbox was tapped: the login view model flips agreed. The checkbox's new value is not
 * carried (app.clicker.ui.ActionMapper drops it), so every tap toggles.
 */
data object AgreementChecked : ToggleHandler
