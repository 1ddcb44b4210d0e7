// Written for app.support2.AppHelper (the only caller): the settings screen's body and the layout editor's load
// under the names its screens call them by.
package app.support2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.assets.p0_2
import app.navigation.args.VJoyEditArgs
import app.session2.Load
import settings.SettingsState
import vjoyedit.VJoyEditViewModel

/**
 * The settings screen's body (SettingsScreen's content): the settings rows one under the other, scrolled by
 * [scrollState], as R8's merged content lambda app.assets.p0_2 kind 22 draws them (its scroll state, SettingModel
 * and intent callback: the same three).
 */
@Composable
fun SettingsContent(scrollState: ScrollState, state: SettingsState, onIntent: (Any?) -> Unit) {
    p0_2(scrollState, state, onIntent, 22).invoke(currentComposer, 0)
}

/** The editor's load with its arguments (DetailScreen): its Load intent. */
fun VJoyEditViewModel.load(args: VJoyEditArgs) = dispatch(Load(args))
