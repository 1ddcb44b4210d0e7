package app.log.module

import app.core3.ValueHolder

/** The log tag of the Steam password login (app.tasks.SteamLoginJob logs its steps under it). guess: the tag's text. */
object SteamLoginLog : ValueHolder {
    override val value: String = "SteamLogin"
}
