/*
 * Performs one password login attempt on behalf of a LoginViewModel. It marks the UI as loading,
 * obtains a login client, clears leftover authenticator state and replaces the view model's
 * event-collecting job. It then starts the client, waits for a connection and submits the
 * credentials. Each failure path releases the client, clears isLoading and emits a Failed message
 * on eventFlow. Success leaves the client as activeClient with isLoggedIn true.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import app.auth.IdleAuthState
import app.log.debug
import app.log.error
import app.log.module.SteamLoginLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class SteamLoginJob(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
    private val rememberMe: Boolean,
) {
    suspend fun run() {
        val log = SteamLoginLog
        val uiState = viewModel.uiStateFlow
        try {
            // 更新 UI 状态：显示加载中
            uiState.value = uiState.value.copy(username = username, isLoading = true)

            val steamClient = viewModel.getOrCreatePasswordLoginClient(true)
            log.debug { "steamClient.start()" }
            val authenticator = steamClient.authenticator
            // Resetting auth state to idle and stopping any earlier poll keeps a previous
            // attempt's state from mixing into this one.
            authenticator.authState.value = IdleAuthState
            authenticator.pollJob?.cancel()
            steamClient.authenticator.pollJob?.cancel()
            viewModel.clientJob?.cancel()
            viewModel.isLoggedIn = false
            viewModel.activeClient = steamClient
            // The old collector is cancelled before this one is launched. It runs in
            // viewModelScope, so it outlives run and is launched before the client is started.
            viewModel.clientJob = viewModel.viewModelScope.launch {
                viewModel.collectClientEvents(steamClient)
            }

            // A start() failure is handled locally so it gets its own log entry; the cleanup
            // matches the outer catch.
            val started = try {
                steamClient.start()
                true
            } catch (e: Exception) {
                log.error("steamClient.start() failed: " + e.message, e)
                false
            }
            if (!started) {
                viewModel.releasePasswordLoginClient()
                uiState.value = uiState.value.copy(isLoading = false)
                viewModel.eventFlow.emit(LoginEvent.ShowMessage(LoginMessage.Failed))
                return
            }

            // 等待连接，最多 10 秒
            val connected = try {
                // A refusal (false) and a timeout after 10,000 ms both end in the same failure
                // branch. The TimeoutCancellationException is caught here, so the outer catch
                // never treats it as cancellation.
                withTimeout(10_000L) { steamClient.awaitConnected() }
            } catch (e: TimeoutCancellationException) {
                log.error("Steam连接超时", null)
                false
            }
            if (!connected) {
                viewModel.releasePasswordLoginClient()
                uiState.value = uiState.value.copy(isLoading = false)
                viewModel.eventFlow.emit(LoginEvent.ShowMessage(LoginMessage.Failed))
                return
            }

            val result = steamClient.authenticator.login(username, password, rememberMe)
            log.debug { "收到登录结果: result=$result" }
            log.debug { "steamClient=$steamClient" }
            log.debug { "authenticator=${steamClient.authenticator}" }
            // Set before the result is inspected; the failure branch below resets it to false.
            viewModel.isLoggedIn = true
            // Ordinal 0 counts as success and restores activeClient if it was replaced during
            // login; isLoading is not cleared on this path. Ordinals 1 and 2 are reported as
            // Failed.
            when (result.ordinal) {
                0 -> {
                    if (viewModel.activeClient !== steamClient) {
                        viewModel.activeClient = steamClient
                    }
                }
                1, 2 -> {
                    viewModel.isLoggedIn = false
                    viewModel.releasePasswordLoginClient()
                    uiState.value = uiState.value.copy(isLoading = false)
                    viewModel.eventFlow.emit(LoginEvent.ShowMessage(LoginMessage.Failed))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            // Exception also covers CancellationException, so cancelling run ends here with the
            // same cleanup; the cancellation is then rethrown instead of told as a failure.
            log.error("密码登录失败", e)
            viewModel.isLoggedIn = false
            viewModel.releasePasswordLoginClient()
            uiState.value = uiState.value.copy(isLoading = false)
            if (e is CancellationException) throw e
            viewModel.eventFlow.emit(LoginEvent.ShowMessage(LoginMessage.Failed))
        }
    }
}
