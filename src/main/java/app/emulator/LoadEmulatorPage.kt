package app.emulator

import app.player.PlayerState
import app.webview.AppUtils

class LoadEmulatorPage(
    val session: EmulatorSession,
    private val mode: Int
) : (JsBridgeState) -> Unit {
    /**
     * Both modes set LOADING before loading the bundled emulator page, so the state leaves IDLE
     * even when api is null.
     */
    override fun invoke(state: JsBridgeState) {
        when (mode) {
            0 -> {
                session.setState(PlayerState.LOADING)
                state.api?.loadUrl(AppUtils.resourceUri("files/emulator/index.html"))
            }
            else -> {
                session.setState(PlayerState.LOADING)
                state.api?.loadUrl(AppUtils.resourceUri("files/emulator/index.html"))
            }
        }
    }
}

/** The name under which the screens that make a session give its web view this page loader (kind as mode). */
typealias SessionCallback = LoadEmulatorPage
