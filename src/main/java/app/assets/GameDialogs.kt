/*
 * Shows a bottom sheet of options for one game and, on top of it, a rename input or a confirmation
 * dialog for removing, uninstalling or downloading, each shown only while its flag in the view
 * model's state is true. The view model loads the game from the three inputs, and its events go to
 * the navigation service together with the current state.
 */
@file:JvmName("GameDialogs")
package app.assets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.components.AppBottomSheet
import app.compose.lambda.MessageDialog
import app.generated.resources.Res
import app.generated.resources.confirm_title
import app.generated.resources.download_game_message
import app.generated.resources.remove_game_message
import app.generated.resources.rename_game
import app.generated.resources.uninstall_game_message
import app.navigation.LocalNavigationService
import com.bumptech.glide.c_2
import libnames.glide.invoke
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import libnames.*

@Composable
fun showGameOptions(
    gameId: String,
    screen: Boolean,
    localFilePath: String,
    viewModel: GameViewModel = koinViewModel()
) {
    // Keeping the State holder rather than its value lets the event handler below read state.value
    // when each event arrives, not a copy from the first composition.
    val state = viewModel.state.collectAsState()
    val navController = LocalNavigationService.current

    // Keyed on all three inputs, so a change to any of them cancels and restarts the load, while
    // recomposing with the same values does not reload.
    LaunchedEffect(gameId, screen, localFilePath) {
        viewModel.loadGame(gameId, screen, localFilePath)
    }

    // Keyed only on the view model, so collection survives recompositions; collect suspends for as
    // long as this composable stays composed.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            navController.handle(event, state.value, screen)
        }
    }

    // The sheet is always visible here; dismissing it navigates up instead of hiding it.
    AppBottomSheet(
        visible = true,
        onDismissRequest = { navController.navigateUp() },
        fullScreen = false,
        title = null,
    ) {
        GameOptionsContent(navController, state, viewModel)
    }

    if (state.value.showRenameDialog) {
        // Without loaded game info the input starts empty instead of failing on null.
        val gameTitle = state.value.gameInfo?.title ?: ""
        // Text input dialog prefilled with the current title, limited to 20 characters.
        c_2.f(
            gameTitle,
            stringResource(Res.string.rename_game),
            20,
            { viewModel.dismissRename() },
            { newName -> viewModel.renameGame(newName) }
        )
    }

    if (state.value.showRemoveDialog) {
        MessageDialog(
            visible = true,
            title = stringResource(Res.string.confirm_title),
            message = stringResource(Res.string.remove_game_message),
            onDismiss = { viewModel.dismissRemove() },
            onConfirm = { viewModel.removeGame() }
        )
    }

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
        val title = stringResource(Res.string.confirm_title)
        // The game title fills the download message's format argument; before game info loads it
        // is an empty string.
        val gameTitle = state.value.gameInfo?.title ?: ""
        MessageDialog(
            visible = true,
            title = title,
            message = stringResource(Res.string.download_game_message, gameTitle),
            onDismiss = { viewModel.dismissDownload() },
            onConfirm = { viewModel.confirmDownload() }
        )
    }
}
