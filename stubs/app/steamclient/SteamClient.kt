// Stand-in for kSteam (dormebex.itaysonlab.ksteam, a Kotlin client of Steam's servers that no registry serves), under
// the names app.di3.ServiceDefinitions' factory and steam.SteamSession give it: SteamClientConfig (the device the
// client reports, its root folder and config file), SteamClientBuilder (the config and its logging), SteamClient
// (built from the builder: the class app.coroutine.CallController; its client is the connection to a Steam
// connection manager) and CmClient. It reaches no Steam server: connect() finds none, so the status stays Offline,
// and nobody is signed in, so handle is null.
package app.steamclient

import app.configstore.ConfigFileStore
import app.device.DeviceInfo
import app.logging.LogFilter
import app.state.ToggleHandler
import app.state3.LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import okio.Path

class SteamClientConfig(
    val deviceInfo: DeviceInfo,
    val rootFolder: Path,
    val configStore: ConfigFileStore,
)

/** How much the client logs and where its lines go. */
class SteamClientLogging {
    var transport: LogFilter = LogFilter()
    var verbosity: LogLevel = LogLevel.Error
}

class SteamClientBuilder(val config: SteamClientConfig) {
    val logging = SteamClientLogging()
}

/** The connection's state, from Offline to Connected. */
class SteamConnection {
    val status: StateFlow<ToggleHandler> = MutableStateFlow(ToggleHandler.Offline)
}

class CmClient(private val scope: CoroutineScope) {
    val connection = SteamConnection()

    /** The signed-in session: none without a Steam server. */
    val handle: Any? get() = null

    /** Runs [block] each time the connection reaches [status]. */
    fun onStatus(status: ToggleHandler, block: suspend () -> Unit) {
        scope.launch { connection.status.filter { it == status }.collect { block() } }
    }

    /** No Steam server is reachable here: nothing connects and the status stays Offline. */
    suspend fun connect() {
    }
}

/** The client itself is the class that the app's Java files name app.coroutine.CallController (Java sees no alias). */
typealias SteamClient = app.coroutine.CallController
