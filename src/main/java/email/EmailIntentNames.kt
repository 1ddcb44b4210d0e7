package email

/** The send-email screen's input intents under the names its merged callbacks (app.clicker.ui.ActionMapper) import. */
typealias EmailChanged = app.email.EmailChanged

typealias CodeChanged = app.email.CodeChanged
