package app.tasks

/**
 * An event of the password login form (LoginViewModel.handleEvent): the account or the password
 * typed (UpdateAccount, UpdatePassword), the remember-me switch, the login button and leaving a
 * login in progress.
 */
interface PasswordAction {
    /** The remember-me switch, on or off (RememberMeChanged, the name the form's Java lambda builds it by). */
    typealias RememberMe = RememberMeChanged

    /** The login button: sign in with the account and password typed. */
    data object Submit : PasswordAction

    /** Leave the login in progress. */
    data object Cancel : PasswordAction
}

/** The remember-me switch, on or off. */
data class RememberMeChanged(val remember: Boolean) : PasswordAction

/** The QR-code login button (app.tasks.LoginStatusAction kind 1): the view model requests a QR challenge. */
data object QrLoginRequested : PasswordAction
