package app.api2

import app.enums.ServerEnvironment
import settings.SettingsModule
import libnames.*

/**
 * Resolves the server base URL by combining the protocol with the address
 * of the configured server environment.
 */
object ServerUrls {

    val host = io.ktor.http.URLProtocol.d

    // Read from the stored "server_environment" setting; missing or unknown values fall back to the default
    var environment: ServerEnvironment = run {
        val environmentValue = SettingsModule.prefsStore.value.getString("server_environment")
        if (environmentValue != null) {
            // Case is ignored when comparing the stored text with each entry's value.
            ServerEnvironment.entries.find { it.value.equals(environmentValue, ignoreCase = true) }
                ?: ServerEnvironment.DEFAULT
        } else {
            ServerEnvironment.DEFAULT
        }
    }

    fun baseUrl(): String {
        val scheme = host.a.lowercase()
        // The address is used verbatim, so any port it carries is kept.
        val hostAndPort = "${environment.address}"
        val url = "$scheme://$hostAndPort"
        // Ensure the URL ends with a slash
        return if (url.endsWith("/")) {
            url
        } else {
            "$url/"
        }
    }

    /** An address under the base URL: the firmware check's, the statistics upload's, the emulator cores' download. */
    fun at(path: String): String = baseUrl() + path

    /** The cloud stream's socket, at the environment's stream address. */
    fun streamUrl(): String = "wss://${environment.streamAddress}/"
}
