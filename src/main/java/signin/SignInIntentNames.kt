package signin

/** The e-mail login screen's input intents under the names its merged callbacks (app.clicker.ui.ActionMapper) import. */
typealias EmailChanged = app.login2.EmailChanged

typealias CodeChanged = app.login2.CodeChanged
