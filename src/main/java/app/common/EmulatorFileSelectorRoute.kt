package app.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.importgame.EmulatorFileSelectorViewModel
import app.kit.UiKit

/**
 * What app.ui9.DispatchLambda calls under app.common.CommonUi beside stringOf (src/main/java/app/common/CommonUi.kt):
 * the emulator file selector's route (kind 12, its restart lambda), waiting here with its view model and screen: emulatorFileSelectorRoute(modifier, onBack, viewModel). Its body no file
 * shows; the plainest one (a guess): the view model's state collected and handed to the screen with the view
 * model's dispatch (as DispatchLambda kind 11, the route's content, does), and system back calls onBack.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommonUi.emulatorFileSelectorRoute(
    modifier: Modifier?,
    onBack: Function0<Unit>,
    viewModel: EmulatorFileSelectorViewModel,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val state = viewModel.uiState.collectAsState()
        BackHandler { onBack() }
        UiKit.emulatorFileSelectorScreen(
            state.value, { viewModel.dispatch(it as app.importer.ImportAction) }, modifier, androidx.compose.runtime.currentComposer, 0,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
