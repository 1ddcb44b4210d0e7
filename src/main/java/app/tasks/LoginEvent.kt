package app.tasks

/**
 * One-shot events of the Steam login screen, which AuthActionHandler shows or acts on: a message,
 * the start of a login, closing the screen, the Steam Guard code that a login asks for, and the
 * login's end. They go out on the login view model's event flow too (SteamLoginJob's failure message).
 */
sealed interface LoginEvent : ShowGuardVerificationState {
    /** A toast with the text that the screen keeps for this message. */
    class ShowMessage(val message: LoginMessage) : LoginEvent

    data object Started : LoginEvent

    data object Close : LoginEvent

    /** The login waits for the Steam Guard code of this account; the challenge goes to the code screen. */
    class GuardRequired(val username: String, val challenge: String) : LoginEvent

    data object LoginCompleted : LoginEvent
}

/** The messages a Steam login ends with, each shown with its own text. */
enum class LoginMessage { Success, Cancelled, Failed, Expired }
