// Written (not of the first commit): a retro game's page as its navigation entry draws it.
package app.assets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.compose.lambda.MessageDialog
import app.generated.resources.Res
import app.generated.resources.confirm_title
import app.generated.resources.download_game_message
import app.generated.resources.uninstall_game_message
import app.nav.keys.TelteTixDetail
import app.tasks.LambdaDispatcher
import navigation.LocalNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * A game's page (the TelteTixDetail key): the game view model from Koin (app.di3.DefinitionFactory kind 2) loads the
 * key's game (ProfileSaveContinuation kind 0, the LoadData of the key's id, import flag and file), its events go to
 * the navigator (NavStateHolder.handle, as the options sheet sends them), and the first commit's body over the view
 * model and its state draws it (app.tasks.LambdaDispatcher kind 9), with the questions that its buttons raise: the
 * download's (the primary button of a game with no task) and the uninstall's (its delete), drawn as the options sheet
 * (GameDialogs.showGameOptions) draws them.
 */
@Composable
fun TelteTixDetailRoute(key: TelteTixDetail, viewModel: GameViewModel = koinViewModel()) {
    val state = viewModel.state.collectAsState()
    val navigator = LocalNavigator.current
    LaunchedEffect(key) { ProfileSaveContinuation(viewModel, key.gameId, key.isImport, key.localFilePath).invoke(this) }
    LaunchedEffect(viewModel) { viewModel.events.collect { navigator.handle(it, state.value, key.isImport) } }
    LambdaDispatcher(9, viewModel, state).invoke(currentComposer, 0)
    if (state.value.showUninstallDialog) {
        MessageDialog(
            visible = true,
            title = stringResource(Res.string.confirm_title),
            message = stringResource(Res.string.uninstall_game_message),
            onDismiss = { viewModel.dismissUninstall() },
            onConfirm = { viewModel.uninstallGame() }
        )
    }
    if (state.value.showConfirmDownloadDialog) {
        MessageDialog(
            visible = true,
            title = stringResource(Res.string.confirm_title),
            message = stringResource(Res.string.download_game_message, state.value.gameInfo?.title ?: ""),
            onDismiss = { viewModel.dismissDownload() },
            onConfirm = { viewModel.confirmDownload() }
        )
    }
}

/** [TelteTixDetailRoute] in the form of the navigation entries' contents (the key, the composer, the changed flags). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun telteTixDetailEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { TelteTixDetailRoute(key as TelteTixDetail) }
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
}
