package app.services

import app.steam4.SteamUserRepository2

/**
 * The statics that R8 gathered under app.services.Services, as app.home2.CoroutineBody (kind 17, HomeViewModel's start)
 * reaches them: userRepository is the Steam user repository's companion, whose userFlow is the signed-in user.
 */
object Services {
    @JvmStatic
    val userRepository: SteamUserRepository2.Companion get() = SteamUserRepository2
}
