package app.login

/** The name under which the app-version view model's definition asks for the upgrade repository (login.LoginGateway). */
typealias LoginGateway = login.LoginGateway
