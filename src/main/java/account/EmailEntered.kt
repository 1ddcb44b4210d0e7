package account

/** The name under which the settings callbacks build the email login screen's intent for a typed email. */
typealias EmailEntered = app.login2.EmailChanged
