package app.ui.compose

import app.navigation.args.WebViewArgs

/**
 * The web view screen's intents under the names its start (DispatchingSuspendLambda kind 0) sends them by: the open
 * intent with the page's args (CallSession, the Init intent), then that the page is loading (SelectTypeIntent).
 */
object WebViewIntent {
    fun CallSession(page: WebViewArgs): BackPressed = InitAction(page)

    val ClearIntent: BackPressed get() = SelectTypeIntent
}
