package steam

import app.coroutine.CallController
import app.steam.auth.AuthorizationStateHolder
import app.state.ToggleHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

/**
 * Steam会话生命周期管理
 * 通过CallController管理Steam连接，处理连接状态变化
 */
class SteamSession(private val ksteam: CallController) : CoroutineScope by (MainScope() + CoroutineName("AppSteam-Holder")) {

    // 当前Steam客户端的句柄
    val handle get() = ksteam.client.handle

    /** The kSteam client this session holds, whose handlers (the signed-in user, friends' profiles) the password login reads. */
    val steamClient: CallController get() = ksteam

    /** Signs in on this session's client with an account name and password; Steam's answer as a sign-in state. */
    suspend fun loginWithPassword(account: String, password: String, rememberMe: Boolean): AuthorizationStateHolder =
        ksteam.signIn(account, password, rememberMe)

    /** The password sign-in on this session's client, as app.tasks.SteamLoginJob resets and runs it. */
    val authenticator = SessionAuthenticator(ksteam)

    /** Starts the session before a password login: connects its client when offline. */
    suspend fun start() = reconnectIfOffline()

    /** Waits until the client's connection is up; true once it is Connected. */
    suspend fun awaitConnected(): Boolean = ksteam.awaitConnected()

    /** Starts a QR sign-in on this session's client; the challenge URL for the QR code, or null when none is issued. */
    suspend fun requestQrChallenge(): String? = ksteam.beginQrSignIn()

    init {
        ksteam.client.connection.status
            .map { it == ToggleHandler.Connected }
            .stateIn(this, SharingStarted.WhileSubscribed(), false)
        ksteam.client.onStatus(ToggleHandler.Connected) {
        }
        // Every transition to Offline starts a reconnect attempt.
        ksteam.client.onStatus(ToggleHandler.Offline) {
            reconnectIfOffline()
        }
    }

    /** Readies the session for use, as the store's PICS lookup (app.store.GameStoreRepository) calls it on every resolve: connects when offline (a guess). */
    suspend fun initialize() = reconnectIfOffline()

    /**
     * 离线时重新连接Steam
     */
    suspend fun reconnectIfOffline() {
        // The current status is checked at call time, so a call while not Offline does nothing;
        // only Offline leads to connect.
        if (ksteam.client.connection.status.value == ToggleHandler.Offline) {
            ksteam.client.connect()
        }
    }
}
