// Stand-in for kSteam's client (dormebex.itaysonlab.ksteam, which no registry serves), under the name the app's Java
// files give it (app.coroutine.StateHolder, steam.SteamClientProvider; Java sees no alias): what
// app.di3.ServiceDefinitions builds as app.steamclient.SteamClient and app.tasks.ServiceResolver (kind 16) resolves as
// app.context.CoroutineContextHolder, held by steam.SteamSession. Its config and logging come from the builder; its
// client is the connection to a Steam connection manager (stubs/app/steamclient/SteamClient.kt; on this machine the
// stand-in server of stubs/steamcm). It signs in as Steam's Authentication service asks: by password (the account's RSA
// key, the encrypted password, a Steam Guard code when asked for one) or by QR (the challenge, then polls until it is
// approved); then it logs on with the sign-in's refresh token, keeps the account in its config file and logs on with it
// again at the next start. Its PICS sync (app.pics2.PicsSyncer over kSteam's two databases in its root folder) runs with
// each licence list that the log-on brings.
package app.coroutine

import app.steam.auth.AuthorizationFailed
import app.steam.auth.AuthorizationStateHolder
import app.steam.auth.Authorized
import app.steam.auth.BasicConfirmation
import app.steam.auth.ConfirmationRequired
import app.steam.auth.EmailConfirmation
import app.steamclient.CmClient
import app.steamclient.SteamHandlers
import app.steamclient.SteamClientBuilder
import app.steamclient.SteamResultException
import auth.messages.BeginAuthRequest
import auth.messages.BeginAuthResponse
import auth.messages.BeginAuthSessionViaQrRequest
import auth.messages.BeginAuthSessionViaQrResponse
import auth.messages.DeviceDetails
import auth.messages.GetPasswordRSAPublicKeyResponse
import auth.messages.GetPasswordRsaPublicKeyRequest
import auth.messages.PollAuthSessionStatusRequest
import auth.messages.PollAuthSessionStatusResponse
import auth.messages.UpdateAuthSessionWithSteamGuardCodeRequest
import clan.messages.ClientLogon
import java.math.BigInteger
import java.security.KeyFactory
import java.security.spec.RSAPublicKeySpec
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import libnames.room.r
import okio.ByteString

class CallController(builder: SteamClientBuilder) {
    val config = builder.config
    val logging = builder.logging
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val client = CmClient(scope)
    val handlers = SteamHandlers(client)

    /** The connection to the connection manager under the name the PICS sync (app.pics2.PicsSyncer) reads it by: the client. */
    val connection: CmClient get() = client

    /** A sign-in that waits for its guard code or its approval: Steam's session of it and whether to keep the account. */
    private class PendingSignIn(val clientId: Long?, val requestId: ByteString?, val steamId: Long?, val rememberMe: Boolean)

    @Volatile private var pending: PendingSignIn? = null

    private val auth = app.steamclient.AuthHandler { code -> submitGuardCode(code) }

    /** The sign-in handler (its state and the guard-code submission), as the Steam Guard screen's submit reads it. */
    fun authHandler(): app.steamclient.AuthHandler = auth

    /** The client's core, whose network holds the connection to the connection manager. */
    val core = app.steamclient.SteamCore(client)

    /** The PICS handler (its app query as b): kSteam leaves it null when PICS is disabled, as here. */
    val e: app.steamclient.PicsHandler? = null

    /** The library's PICS sync, which each licence list (sent after a log-on) starts. */
    val pics: app.pics2.PicsSyncer by lazy {
        val root = config.rootFolder
        fun <T : androidx.room.RoomDatabase> open(type: Class<T>, name: String): T =
            androidx.room.Room.databaseBuilder(app.device3.ContextHolder.app, type, root.resolve(name).toString())
                .apply { r = gd.a_2(1) }.setQueryCoroutineContext(Dispatchers.IO).build()
        app.pics2.PicsSyncer(
            this,
            app.db.AppDatabases(
                open(dormebex.itaysonlab.ksteam.database.room.KsSharedDatabase::class.java, "ksteam_shared.db"),
                open(dormebex.itaysonlab.ksteam.database.room.KsUserDatabase::class.java, "ksteam_user.db"),
            ),
        )
    }

    init {
        // The account kept from an earlier sign-in logs on again as soon as the connection is up.
        client.onStatus(app.state.ToggleHandler.AwaitingAuthorization) {
            val saved = config.configStore.savedAccount()
            if (saved != null && pending == null) runCatching { logOn(saved.first, saved.second) }
        }
    }

    /** A password sign-in: Steam's answer (signed in, a guard code wanted, or refused). */
    suspend fun signIn(account: String, password: String, rememberMe: Boolean): AuthorizationStateHolder = try {
        check(awaitConnected()) { "No connection manager" }
        val key = client.call(
            "Authentication.GetPasswordRSAPublicKey#1", GetPasswordRsaPublicKeyRequest(account, ByteString.EMPTY),
            GetPasswordRSAPublicKeyResponse.ADAPTER,
        )!!
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(RSAPublicKeySpec(BigInteger(key.publicKeyMod, 16), BigInteger(key.publicKeyExp, 16)))
        val encrypted = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
            .doFinal(password.toByteArray())
        val begin = client.call(
            "Authentication.BeginAuthSessionViaCredentials#1",
            BeginAuthRequest(
                config.deviceInfo.deviceName, account, Base64.getEncoder().encodeToString(encrypted), key.timestamp,
                rememberMe, 3, if (rememberMe) 1 else 0, "Mobile", deviceDetails(), null, null, null, ByteString.EMPTY,
            ),
            BeginAuthResponse.ADAPTER,
        )
        pending = PendingSignIn(begin.clientId, begin.requestId, begin.steamId, rememberMe)
        val confirmations = begin.allowedConfirmations.mapNotNull {
            when (it.confirmationType) {
                2 -> EmailConfirmation(it.associatedMessage)
                3 -> BasicConfirmation.DEVICE_CODE
                4 -> BasicConfirmation.DEVICE_CONFIRMATION
                else -> null
            }
        }
        val state = if (confirmations.isEmpty()) awaitApproval() else ConfirmationRequired(confirmations)
        if (state is ConfirmationRequired) awaitingGuardCode = this
        auth.loginState.value = state
        state
    } catch (e: Exception) {
        client.logger.warn("SteamAuth", "Password sign-in failed: $e")
        pending = null
        auth.loginState.value = AuthorizationFailed
        AuthorizationFailed
    }

    /** The guard code of the sign-in that waits for one: true once Steam accepted it and the account is logged on. */
    private suspend fun submitGuardCode(code: String): Boolean {
        val signIn = pending ?: return false
        val codeType = if (auth.loginState.value.let { it is ConfirmationRequired && it.allowedConfirmations.any { c -> c is EmailConfirmation } }) 2 else 3
        try {
            client.call(
                "Authentication.UpdateAuthSessionWithSteamGuardCode#1",
                UpdateAuthSessionWithSteamGuardCodeRequest(signIn.clientId, signIn.steamId, code, codeType, ByteString.EMPTY),
                com.squareup.wire.ProtoAdapter.EMPTY,
            )
        } catch (e: SteamResultException) {
            client.logger.warn("SteamAuth", "Guard code refused: $e")
            return false
        }
        val state = awaitApproval()
        auth.loginState.value = state
        return state == Authorized
    }

    /** A QR sign-in: its challenge URL (what the QR code shows), whose approval is polled for; null when none is issued. */
    suspend fun beginQrSignIn(): String? = try {
        check(awaitConnected()) { "No connection manager" }
        val begin = client.call(
            "Authentication.BeginAuthSessionViaQR#1",
            BeginAuthSessionViaQrRequest(config.deviceInfo.deviceName, 3, deviceDetails(), "Mobile", ByteString.EMPTY),
            BeginAuthSessionViaQrResponse.ADAPTER,
        )
        pending = PendingSignIn(begin.clientId, begin.requestId, null, true)
        scope.launch { auth.loginState.value = runCatching { awaitApproval() }.getOrDefault(AuthorizationFailed) }
        begin.challengeUrl
    } catch (e: Exception) {
        client.logger.warn("SteamAuth", "QR sign-in failed: $e")
        null
    }

    /** Polls the pending sign-in until Steam approves it, then logs on with its refresh token. */
    private suspend fun awaitApproval(): AuthorizationStateHolder {
        val signIn = pending ?: return AuthorizationFailed
        while (true) {
            val status = client.call(
                "Authentication.PollAuthSessionStatus#1",
                PollAuthSessionStatusRequest(signIn.clientId, signIn.requestId, null, ByteString.EMPTY),
                PollAuthSessionStatusResponse.ADAPTER,
            )!!
            val refreshToken = status.refreshToken
            if (refreshToken != null) {
                pending = null
                val account = status.accountName.orEmpty()
                if (!logOn(account, refreshToken)) return AuthorizationFailed
                if (signIn.rememberMe) config.configStore.saveAccount(account, refreshToken)
                return Authorized
            }
            delay(1_000)
        }
    }

    /** Logs on with a refresh token; true once the connection manager accepted it (the connection is Connected). */
    private suspend fun logOn(accountName: String, refreshToken: String): Boolean {
        client.logOnResult.value = null
        val logon = ClientLogon(
            65580, null, null, null, null, "english", config.deviceInfo.osType.ordinal, true, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, accountName, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, config.deviceInfo.deviceName, null, null, null,
            null, null, true, null, null, null, null, null, refreshToken, null, null, null, ByteString.EMPTY,
        )
        pics
        client.send(app.packet.ProtoPacket.create(protocol.EMsg.k_EMsgClientLogon, logon))
        return withTimeout(10_000) { client.logOnResult.first { it != null } } == 1
    }

    private fun deviceDetails() = DeviceDetails(
        config.deviceInfo.deviceName, 3, config.deviceInfo.osType.ordinal, config.deviceInfo.gamingDeviceType.ordinal,
        null, null, null, ByteString.EMPTY,
    )

    companion object {
        /** The client whose password sign-in waits for a guard code, for the Steam Guard screen to send it to. */
        @Volatile
        var awaitingGuardCode: CallController? = null
    }

    /** Connects to the connection manager (the setting steam.cm.url). */
    suspend fun connect() = client.connect()

    /**
     * Waits until the connection is up (signed in or not), at most ten seconds: true once it is, false when the attempt
     * to connect failed (on the client's own dispatcher, whatever the caller's clock).
     */
    suspend fun awaitConnected(): Boolean = kotlinx.coroutines.withContext(Dispatchers.Default) {
        withTimeout(10_000) {
            client.connection.status.first { it.hasActiveConnection() || it == app.state.ToggleHandler.Offline && client.connectFailed }
        }.hasActiveConnection()
    }
}
