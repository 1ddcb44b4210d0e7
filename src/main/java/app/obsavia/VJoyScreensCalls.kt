package app.obsavia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui11.DecoderFactory
import app.ui11.Navigation
import app.ui11.VJoyEffectCollector
import app.ui11.VJoyInitIntent
import app.ui11.VJoyViewModel
import app.nav.keys.VJoyMain
import app.navigation.args.VJoyMainArgs
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel
import serialization.GameType

/**
 * The file VJoyScreens' composables under the facade name and in the form (arguments, composer, changed) that the
 * decompiled screen lambdas call them by with the composer in hand (app.http.client.DispatchLambda kind 10).
 */
object VJoyScreens {
    @Suppress("UNCHECKED_CAST")
    fun VJoyRoute(viewModel: VJoyTestViewModel, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { app.obsavia.VJoyRoute(viewModel) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The on-screen controller's settings screen as app.async.SlotLambda's VJoySetting entry (slot 20) calls it under
     * VJoyScreens: the view model (null: Koin's), the composer in hand, the changed flags. Nothing in the tree draws
     * VJoySettingModel, so its content is written from the state and intents (a guess of the layout): the switch
     * (DecoderFactory toggles it) and the current layout's row (Navigation, the module's start), which also opens the
     * layouts' page (VJoyMain; no file names a way there from this screen, and no game is chosen here, so its game id
     * is blank, as the layouts' view model takes a layout without a game); the screen's opening sends VJoyInitIntent
     * and its effects go to VJoyEffectCollector.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun VJoyScreen(viewModel: VJoyViewModel?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { VJoySettingRoute(viewModel ?: koinViewModel()) }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun VJoySettingRoute(viewModel: VJoyViewModel) {
    val state = viewModel.state.collectAsState().value
    LaunchedEffect(viewModel) {
        viewModel.handleIntent(VJoyInitIntent)
        viewModel.eventFlow.collect(VJoyEffectCollector)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("VJoy", Modifier.weight(1f), color = Color(app.theme.appExtraColors().titleWhite.toULong()))
            Switch(
                checked = state.vJoyEnabled,
                onCheckedChange = { viewModel.handleIntent(DecoderFactory) },
                enabled = !state.isLoading,
            )
        }
        val navigator = LocalNavigator.current
        TextButton(onClick = { viewModel.handleIntent(Navigation); navigator.navigate(VJoyMain(VJoyMainArgs("", GameType.Default))) }) {
            Text(state.currentLayoutName)
        }
    }
}
