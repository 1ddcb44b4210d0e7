package app.login

/**
 * Intents of the QR-code login screen, as its view model handles them: change the channel (the
 * first commit's [app.login.ChangeChannel], an [Action]), go back, or the back key.
 */
interface LoginIntent {
    typealias ChangeChannel = app.login.ChangeChannel

    data object Back : LoginIntent

    data object BackPressed : LoginIntent
}
