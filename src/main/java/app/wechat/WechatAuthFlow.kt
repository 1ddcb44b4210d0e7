package app.wechat

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The WeChat QR-code login, as its Koin definition (app.di3.DefinitionDispatcher2 kind 13) builds
 * it: the flow its results go to (no replay, one slot that drops the oldest), an HTTP client with
 * 5 s timeouts and the JSON format for WeChat's answers. The QR login's view model collects
 * [results] (an auth code, a cancel or an error, as app.login.LoginEventHandler reads them).
 */
class WechatAuthFlow(
    private val emitter: MutableSharedFlow<Any>,
    val client: OkHttpClient,
    val json: Json,
) {
    /** The login results, as the flow hands them on. */
    val results: SharedFlow<Any> = emitter.asSharedFlow()

    /**
     * The login ticket's fetch, under the name its decompiled frame (app.wechat.LoginContinuation) resumes it by.
     * guess: no file shows its body (nothing builds that frame); answers no ticket.
     */
    suspend fun fetchTicket(): String? = null
}
