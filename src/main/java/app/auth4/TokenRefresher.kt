package app.auth4

import app.steam.playtime.LogMessageSupplier2
import app.device.connect.BooleanLogSupplier
import app.auth.TaggedHolder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import app.handler.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.bluetooth2.FailureMessageSupplier
import app.gamepad3.LogMessageSupplier
import app.login.LogMessage
import zip.ConversionFunction
import app.emulator.drawables.TextSupplier
import app.userprofile.UserProfileRepository
import app.core3.ModuleLogger

// 剩余有效期不超过该时长时才刷新 token
private const val REFRESH_THRESHOLD_MS = 10 * 60 * 1000L

/**
 * Ktor client plugin whose configuration is created from BackPressed.instance and whose body is
 * ConversionFunction(1).
 */
val plugin: ClientPlugin<AuthClient> = createClientPlugin(
    name = "TokenRefreshPlugin",
    createConfiguration = BackPressed.instance,
    body = ConversionFunction(1),
)

/**
 * Refreshes only when the stored access token has at most REFRESH_THRESHOLD_MS (600000 ms) left,
 * and checks twice: once without the lock, then again while holding the mutex. For example, 300000
 * ms left passes both checks and triggers refreshToken, while 900000 ms left returns before any
 * logging.
 */
suspend fun scheduleRefresh(
    httpClient: HttpClient,
    client: AuthClient,
    mutex: Mutex,
) {
    val log = ModuleLogger.networkTokenRefresh


    // The token provider must be a UserProfileRepository, or this cast throws ClassCastException.
    val userProfileRepository = client.getAuthTokenProvider() as UserProfileRepository
    val userStore = userProfileRepository.userStore


    val initialProfile = userStore.load()

    // With no stored profile or no expiry time there is nothing to refresh, so this returns
    // silently.
    val initialExpiry = initialProfile?.accessTokenExpiresAt ?: return
    val initialRemainingMs = initialExpiry - System.currentTimeMillis()


    if (initialRemainingMs > REFRESH_THRESHOLD_MS) {
        return
    }



    ModuleLogger.logMessageLazy(
        log,
        LogMessageSupplier2(
            initialRemainingMs,
            21
        )
    )

    // Callers that share this mutex refresh one at a time. Because withLock is inline, the return
    // below leaves scheduleRefresh, and the lock is still released.
    mutex.withLock {

        // The profile is loaded again because a coroutine that held the lock earlier may already
        // have saved new tokens. Without this re-read, every waiting caller would send its own
        // refresh request.
        val currentProfile = (client.getAuthTokenProvider() as UserProfileRepository).userStore.load()
        val currentExpiry = currentProfile?.accessTokenExpiresAt ?: return
        val currentRemainingMs = currentExpiry - System.currentTimeMillis()

        if (currentRemainingMs <= REFRESH_THRESHOLD_MS) {

            // The result is only logged, and a failed refresh is not retried here.
            val refreshed = refreshToken(httpClient, client)

            ModuleLogger.logMessageLazy(
                log,
                BooleanLogSupplier(
                    16,
                    refreshed
                )
            )

        } else {

            ModuleLogger.logMessageLazy(
                log,
                LogMessageSupplier2(
                    currentRemainingMs,
                    22
                )
            )
        }
    }
}

/**
 * Reads data.error_code from a body shaped like {"data":{"error_code":...}}. It returns null when
 * the body is not a JSON object, when data is missing or not an object, when the code is not a
 * primitive, or when parsing throws.
 */
fun parseErrorCode(json: Json, body: String): String? {
    return try {
        val root = json.parseToJsonElement(body) as? JsonObject ?: return null
        val data = root["data"] as? JsonObject ?: return null
        (data["error_code"] as? JsonPrimitive)?.content
    } catch (t: Throwable) {
        null
    }
}

/**
 * Returns true only after a new non-blank access token has been passed to saveTokens. Every
 * failure path returns false, and stored tokens are cleared only for the two error codes named
 * below.
 */
suspend fun refreshToken(
    httpClient: HttpClient,
    client: AuthClient,
): Boolean {
    val log = ModuleLogger.networkTokenRefresh
    val json = client.json

    val clientParamsFactory = client.clientParamsFactory

    // 获取 UserStore 和现有 Profile
    val userProfileRepository = client.getAuthTokenProvider() as UserProfileRepository
    val userStore = userProfileRepository.userStore
    val profile = userStore.load()
    // A blank refresh token is treated the same as a missing one.
    val rt = profile?.refreshToken?.takeIf { it.isNotBlank() }

    if (rt == null) {
        ModuleLogger.logMessageLazy(
            log,
            TextSupplier(7)
        )
        return false
    }

    val base = client.baseUrl.trimEnd('/')
    val path = "$base/${client.refreshPath.trimStart('/')}"
    ModuleLogger.logMessageLazy(
        log,
        LogMessageSupplier(
            path,
            25
        )
    )

    try {
        val response = httpClient.post {
            method = HttpMethod.Post
            url(path)
            // The map keeps insertion order, so AppUtils.sign and the JSON body both see
            // clientparams, time and token in that order. The sign value is computed before its
            // own key is added.
            val params = LinkedHashMap<String, String?>()
            params["clientparams"] = clientParamsFactory.create()
            params["time"] = System.currentTimeMillis().toString()
            params["token"] = rt
            params["sign"] = AppUtils.sign(params)
            val content = TextContent(json.encodeToString(params), ContentType.Application.Json)
            contentType(ContentType.Application.Json)
            setBody(content)
        }
        val body = response.bodyAsText()

        // Any status other than 200, including other 2xx codes, counts as a failure.
        if (response.status != HttpStatusCode.OK) {
            val errorCode = parseErrorCode(json, body)
            ModuleLogger.logMessageLazy(
                log,
                LogMessage(
                    16,
                    response,
                    errorCode
                )
            )
            // refresh token 已过期或无效
            if (errorCode == "REFRESH_TOKEN_EXPIRED" || errorCode == "REFRESH_TOKEN_INVALID") {
                (client.getAuthTokenProvider() as UserProfileRepository).clearTokens()
            }
            return false
        }

        // A body that does not match RefreshTokenResponse gives null here instead of throwing.
        val refreshResponse = try {
            json.decodeFromString(RefreshTokenResponse.serializer(), body)
        } catch (t: Throwable) {
            null
        }

        if (refreshResponse == null) {
            ModuleLogger.logMessageLazy(
                log,
                TextSupplier(
                    8
                )
            )
            return false
        }


        val data = refreshResponse.data
        val newAccessToken = data?.accessToken
        val newRefreshToken = data?.refreshToken

        // A response with no data or a blank access token fails without changing the stored
        // tokens.
        if (newAccessToken.isNullOrBlank()) {
            ModuleLogger.logMessageLazy(
                log,
                TextSupplier(
                    9
                )
            )
            return false
        }

        ModuleLogger.logMessageLazy(
            log,
            LogMessage(
                newAccessToken,
                newRefreshToken,
                20
            )
        )

        (client.getAuthTokenProvider() as UserProfileRepository).saveTokens(newAccessToken, newRefreshToken)

        return true
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Network and other errors are logged and reported as false, and the stored tokens are
        // left unchanged.
        ModuleLogger.logMessageLazy(
            log,
            FailureMessageSupplier(
                10,
                t
            )
        )
        return false
    }
}
