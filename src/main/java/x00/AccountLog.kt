package x00

import app.core3.ValueHolder
import app.steam4.SteamUserRepository

/**
 * The log tag under which the Steam profile's account switch (app.steam.playtime.CoroutineTask kind 0) logs a failed
 * select or save: no file names it, so it is the Steam user store's own tag, under which SteamUserRepository2 logs the
 * same store's failures.
 */
val AccountLog: ValueHolder get() = SteamUserRepository.INSTANCE
