package app.focus

import androidx.compose.ui.focus.FocusRequester

/**
 * The focus requester that app.tasks.CoroutineTask kind 0 asks for focus before it collects the Steam Guard screen's
 * effects (`ScreenFocus.request(requester)`, the compiled static form of requestFocus).
 */
typealias ScreenFocus = FocusRequester

fun FocusRequester.Companion.request(requester: FocusRequester) {
    requester.requestFocus()
}
