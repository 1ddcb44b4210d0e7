// Written (not of the first commit): the retro games hub's navigation entry.
package app.telbezo.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.tasks.LambdaDispatcher
import org.koin.compose.viewmodel.koinViewModel

/**
 * The retro games hub (the TelbeZoScreen key) as its entry draws it: the hub's view model from Koin
 * (app.di3.DefinitionFactory kind 3) and its state, drawn by the first commit's body over the two
 * (app.tasks.LambdaDispatcher kind 18).
 */
@Composable
fun TelbeZoRoute(viewModel: AppVersionViewModel = koinViewModel()) {
    val state = viewModel.screenState.collectAsState()
    LambdaDispatcher(18, viewModel, state).invoke(currentComposer, 0)
}

/** [TelbeZoRoute] in the form of the navigation entries' contents (the key, the composer, the changed flags). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun telbeZoEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { TelbeZoRoute() }
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
}
