package app.auth4

import app.clientinfo.ClientParamsFactory
import app.database.signParams
import app.handler.AppUtils
import app.userprofile.UserProfileRepository
import io.ktor.client.plugins.api.ClientPlugin
import kotlinx.serialization.json.Json
import zip.ConversionFunction

// The token refresh's (TokenRefresher.kt) names for what the auth client and its helpers hold.

/**
 * The refresh endpoint's path, which the plugin setup (app.network.doTokenRefresher: "jwt/refresh/token", "the
 * refresh token API path") stores in the field the decompiled client names deviceId: with its leading slash, as the
 * auth interceptor sees a request's path ("/jwt/refresh/token"), so that the refresh request itself passes through
 * (its listener); without it, a refresh answered 401 waited forever on the lock its own refresh held.
 */
val AuthClient.refreshPath: String get() = "/" + deviceId.trimStart('/')

/** The client params of the signed refresh request: the client's token store, a ClientParamsFactory. */
val AuthClient.clientParamsFactory: ClientParamsFactory get() = tokenStore

private val refreshJson = Json { ignoreUnknownKeys = true }

/** The JSON of the refresh request and its answer; keys the answer adds are skipped. */
val AuthClient.json: Json get() = refreshJson

/** The plugin's configuration factory under the name TokenRefresher's plugin reads it by. */
internal object BackPressed {
    @JvmField
    val instance: () -> AuthClient = AuthClientFactory
}

/** Ktor's createClientPlugin with the plugin body as the decompiled code passes it (ConversionFunction kind 1). */
fun <C : Any> createClientPlugin(name: String, createConfiguration: () -> C, body: ConversionFunction): ClientPlugin<C> =
    io.ktor.client.plugins.api.createClientPlugin(name, createConfiguration) { body(this) }

/** Stores a refreshed access token (and refresh token, when one came) for the current user. */
suspend fun UserProfileRepository.saveTokens(accessToken: String, refreshToken: String?) =
    updateProfile(accessToken, refreshToken)

/** The request signature, as the sign plugin makes it over the request's parameters. */
fun AppUtils.Companion.sign(params: Map<*, *>): String = params.signParams()

/** The client params' pipe-joined string, as the sign plugin sends it (clientParams). */
fun ClientParamsFactory.create(): String = clientParams()

/**
 * The refresh failure's log line as TokenRefresher builds it (kind, response, error code: the form of another of
 * R8's merged log suppliers than app.login.LogMessage, whose kind 16 is a DFU line): the answer's status and the
 * server's error code.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LogMessage(kind: Int, response: io.ktor.client.statement.HttpResponse, errorCode: String?): () -> Any? =
    { "TokenRefreshPlugin: refresh failed, status=${response.status}, errorCode=$errorCode" }
