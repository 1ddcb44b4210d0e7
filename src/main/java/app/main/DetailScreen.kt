package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.settings9.MainViewModel
import app.settings9.OtaViewModel

/** Screens that app.flow.SwitchedFunction2 restarts with the composer in hand. */
object DetailScreen {
    /**
     * The main settings screen over its view model (kind 21): its state and dispatch handed to the settings body
     * (android.support.v4.media.session.b_2.K, as app.gamepad.keymapping.DispatchLambda kind 20 calls it).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun MainScreen(viewModel: MainViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val state by viewModel.uiState.collectAsState()
            android.support.v4.media.session.b_2.K(state, { viewModel.dispatch(it as OtaViewModel) }, currentComposer, 0)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The screen that app.flow.SwitchedFunction2 kind 15 restarts over the resource keys' holder
     * (app.resources5.LazyResourceKeys, a holder of lazy statics with no instance state). Nothing builds that kind and
     * no file shows what it draws: it draws nothing (a guess).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ResourceKeysScreen(keys: app.resources5.LazyResourceKeys, composer: Composer, changed: Int) {
    }
}
