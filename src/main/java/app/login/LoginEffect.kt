package app.login

/** One-off effects of the login screen's view model; CloseEffect closes the login page. */
sealed interface LoginEffect {
    data object CloseEffect : LoginEffect
}
