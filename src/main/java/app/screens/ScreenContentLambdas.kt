package app.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.emulator.Core
import app.emulator.Platform2
import app.gamelist.LicenseComponents
import app.gamelist.SelectCore
import app.gamelist.SelectPlatform
import app.gamelist.SelectionMatcher
import app.gamelist.ShowKeyboardColorSheet
import app.gamelist.ShowLicenseSheet
import app.gamelist.TelteTixSettingState

/**
 * R8's merged screen bodies, by [kind]; 4 is the launch settings screen's (LicenseComponents.showScreen:
 * ScreenContentLambdas(scrollState, state, onIntent, 4)): in a column scrolled by the scroll state, the platforms and
 * the cores (LicenseComponents.showFilteredList, the recommended one first by app.gamelist.SelectionMatcher kinds 1
 * and 0, a pick sent as SelectPlatform/SelectCore), then the keyboard colour and licence sections
 * (showConfirmDialog: each opens its sheet). A reading of the state and intents: no file shows the body; the lists'
 * query callback is given nothing to do, as no intent takes a query. No other kind is built in the tree.
 */
class ScreenContentLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            4 -> {
                val scrollState = first as ScrollState
                val state = second as TelteTixSettingState
                val onIntent = third as (Any) -> Unit
                val body: @Composable () -> Unit = {
                    Column(
                        Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        LicenseComponents.showFilteredList(
                            state.platforms, state.selectedPlatform, false, {}, { onIntent(SelectPlatform(it as Platform2)) },
                            SelectionMatcher(state, 1) as (Any?) -> Boolean, currentComposer, 0, 0,
                        )
                        LicenseComponents.showFilteredList(
                            state.cores, state.selectedCore, false, {}, { onIntent(SelectCore(it as Core)) },
                            SelectionMatcher(state, 0) as (Any?) -> Boolean, currentComposer, 0, 0,
                        )
                        LicenseComponents.showConfirmDialog(
                            state.keyboardColors.indexOf(state.selectedKeyboardColor),
                            { onIntent(ShowKeyboardColorSheet(true)) }, { onIntent(ShowLicenseSheet(true)) }, currentComposer, 0,
                        )
                    }
                }
                (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
            }
            else -> throw IllegalStateException("ScreenContentLambdas kind $kind has no body")
        }
    }
}
