package app.dispatch2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.options.ActionMenuOption

/**
 * The action sheet's panel as the Kotlin action list (app.ui.options.DialogComponents.showActionList) calls it, by
 * name: [ActionPanelFactory]'s kind 3 (the action buttons in their padded box) over [options], a click handing the
 * option to [onAction].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ActionPanelFactory(options: List<ActionMenuOption>, onAction: (ActionMenuOption) -> Unit) {
    Box {
        ActionPanelFactory(3, options, onAction as (Any?) -> Any?).invoke(this, currentComposer, 0)
    }
}
