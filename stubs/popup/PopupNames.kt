// Names under which R8's copy of Compose ui's Popup position effect (app.tasks2.MultiActionCallback variant 15: the
// popup takes the new position provider and places itself again) names the library's types: PopupLayout (internal in
// the library), PositionProvider its PopupPositionProvider, and PopupDisposeResult the effect's empty onDispose. The
// library's own types; the setter form setPositionProvider: libnames/PopupLayoutNames.kt.
package popup

import androidx.compose.runtime.DisposableEffectResult

internal typealias PopupLayout = androidx.compose.ui.window.PopupLayout

typealias PositionProvider = androidx.compose.ui.window.PopupPositionProvider

/** The position effect's onDispose, which undoes nothing (as the library's Popup has it). */
class PopupDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
