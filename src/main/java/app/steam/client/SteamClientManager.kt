package app.steam.client

import app.steam.id.SteamId
import steam.SteamClientProvider
import steam.SteamSession

/**
 * The Steam sessions by account and the making of a new one, under the name by which the password login
 * (app.tasks.LoginViewModel) registers its session: steam.SteamClientProvider's, which the store
 * (app.store.GameStoreRepository) reads under the same member names.
 */
object SteamClientManager {
    val clients: MutableMap<SteamId, SteamSession>
        get() = SteamClientProvider.clients

    fun createClient(): SteamSession = SteamClientProvider.createClient()
}
