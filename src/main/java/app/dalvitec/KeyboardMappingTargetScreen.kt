package app.dalvitec

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.coroutine.CoroutineAction
import app.coroutine3.KeyboardMappingLambda
import app.coroutine3.KeyboardMappingTargetModel
import app.coroutine3.KeyboardMappingViewModel
import app.coroutine3.Load
import app.navigation.KeyboardMappingTargetArgs
import app.navigation.LocalNavStateHolder
import org.koin.androidx.compose.koinViewModel

/**
 * The keyboard-mapping target screen, the destination of a KeyboardMappingTarget key in Normal display mode
 * (app.debug.ComposeSlotLambda kind 16 calls it as R8's code does: the args, no modifier, the composer in hand, the
 * changed flags). The key mapping view model lists the keys with the ones [args] names chosen; the body is its
 * scaffold content KeyboardMappingLambda (TargetSection in the scaffold's padding), and the keys it hands back
 * (TargetSelected) return to the asking screen under args.requestKey (app.coroutine.CoroutineAction tag 8).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KeyboardMappingTargetScreen(args: KeyboardMappingTargetArgs, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { KeyboardMappingTargetContent(args, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun KeyboardMappingTargetContent(args: KeyboardMappingTargetArgs, modifier: Modifier) {
    val viewModel: KeyboardMappingViewModel = koinViewModel()
    val state = viewModel.state.collectAsState() as State<KeyboardMappingTargetModel>
    val navHolder = LocalNavStateHolder.current
    // Keyed on the args, so a new request lists the keys again with its own choice.
    LaunchedEffect(args) {
        viewModel.dispatch(Load(args))
    }
    // Collecting never returns, so it runs in an effect of its own.
    LaunchedEffect(args) {
        viewModel.eventFlow.collect(CoroutineAction(8, navHolder, args))
    }
    val body = KeyboardMappingLambda(viewModel, state, 0)
    Scaffold(modifier) { padding ->
        body(padding, currentComposer, 0)
    }
}
