package app.auth6

/**
 * The common type of the LoginEffect variants declared beside it in this package.
 */
interface LoginEffect {
    /** The two document effects, under the names the login view model sends them by. */
    typealias NavigateUserAgreement = app.auth6.NavigateUserAgreement
    typealias NavigatePrivacyPolicy = app.auth6.NavigatePrivacyPolicy

    /** The phone-and-code login went through. */
    data object LoginSuccess : LoginEffect

    /** The dismiss action of the login screen (its DismissAction event). */
    data object SelectTypeIntent : LoginEffect

    /** The device list was asked for. */
    data object CallSession : LoginEffect
}
