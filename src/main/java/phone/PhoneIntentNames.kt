package phone

/** The phone login screen's code input under the name its merged callbacks (app.clicker.ui.ActionMapper) import. */
typealias PhoneCodeChanged = app.auth.phone.CodeChanged
