package app.nav

import app.nav.keys.AppScreen
import app.nav.keys.SteamProfileScreen

/**
 * Where the Steam login screen goes once the login completes (app.tasks.AuthActionHandler, LoginEvent.LoginCompleted,
 * the only caller): the Steam profile page (a guess: the key names no page, and the profile is the page a signed-in
 * Steam account opens).
 */
val LoginCompletedKey: AppScreen
    get() = SteamProfileScreen.INSTANCE
