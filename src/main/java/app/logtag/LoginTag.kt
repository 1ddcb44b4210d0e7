package app.logtag

import app.core3.ValueHolder

/** The log tag of the Steam login screen's view model (app.tasks.LoginViewModel); the text is guessed. */
object LoginTag : ValueHolder {
    override val value: String = "SteamLogin"
}
