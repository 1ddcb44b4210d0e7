package app.auth4

import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * The token refresh plugin under the class name by which the network setup installs it
 * (app.network.ConfigFeatureInstaller; Java: app.emulator.drawables.TextSupplier reads the static
 * field): the top-level plugin of TokenRefresher.kt.
 */
object TokenRefresher {
    @JvmField
    val plugin: ClientPlugin<AuthClient> = app.auth4.plugin

    /*
     * The refresh functions in the continuation form that their resume frames (app.auth4.SearchContinuation,
     * SearchStateContinuation) call them by: scheduleRefresh (under the mutex) and refreshToken, run on the frame.
     */
    @JvmStatic
    fun refreshWithLock(httpClient: HttpClient?, client: AuthClient?, mutex: Mutex?, continuation: Continuation<Any?>): Any? =
        (suspend { scheduleRefresh(httpClient!!, client!!, mutex!!) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun requestRefresh(httpClient: HttpClient?, client: AuthClient?, continuation: Continuation<Any?>): Any? =
        (suspend { refreshToken(httpClient!!, client!!) }).startCoroutineUninterceptedOrReturn(continuation)
}
