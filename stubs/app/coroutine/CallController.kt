// Stand-in for kSteam's client (dormebex.itaysonlab.ksteam, which no registry serves), under the name the app's Java
// files give it (app.coroutine.StateHolder, steam.SteamClientProvider; Java sees no alias): what
// app.di3.ServiceDefinitions builds as app.steamclient.SteamClient and app.tasks.ServiceResolver (kind 16) resolves as
// app.context.CoroutineContextHolder, held by steam.SteamSession. Its config and logging come from the builder; its
// client reaches no Steam server (stubs/app/steamclient/SteamClient.kt), so a password sign-in is refused and its
// handlers know no user.
package app.coroutine

import app.steam.auth.AuthorizationFailed
import app.steam.auth.AuthorizationStateHolder
import app.steamclient.CmClient
import app.steamclient.SteamHandlers
import app.steamclient.SteamClientBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first

class CallController(builder: SteamClientBuilder) {
    val config = builder.config
    val logging = builder.logging
    val client = CmClient(CoroutineScope(SupervisorJob() + Dispatchers.Default))
    val handlers = SteamHandlers()

    /** The connection to the connection manager under the name the PICS sync (app.pics2.PicsSyncer) reads it by: the client. */
    val connection: CmClient get() = client

    /** A password sign-in: no Steam server answers here, so every sign-in is refused. */
    suspend fun signIn(account: String, password: String, rememberMe: Boolean): AuthorizationStateHolder =
        AuthorizationFailed

    /** A QR sign-in's challenge URL (what the QR code shows): no Steam server answers here, so none is issued. */
    suspend fun beginQrSignIn(): String? = null

    private val auth = app.steamclient.AuthHandler()

    /** The sign-in handler (its state and the guard-code submission), as the Steam Guard screen's submit reads it. */
    fun authHandler(): app.steamclient.AuthHandler = auth

    /** The client's core, whose network holds the connection to the connection manager. */
    val core = app.steamclient.SteamCore(client)

    /** The PICS handler (its app query as b): kSteam leaves it null when PICS is disabled, as here, with no server. */
    val e: app.steamclient.PicsHandler? = null

    /** Connects to a connection manager: none is reachable here, so the status stays Offline. */
    suspend fun connect() = client.connect()

    /** Waits until the connection is up; true once it is Connected. */
    suspend fun awaitConnected(): Boolean {
        client.connection.status.first { it == app.state.ToggleHandler.Connected }
        return true
    }
}
