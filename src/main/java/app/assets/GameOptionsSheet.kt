package app.assets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.generated.resources.Res
import app.generated.resources.delete
import app.generated.resources.rename_game
import app.nav.keys.LaunchConfig
import app.nav.keys.NavStateHolder
import app.nav.keys.RetroEmulatorPlayerKey
import app.file.serial.StoredFile
import app.nav.keys.TelteTixSetting
import app.retro.remote.coreName
import app.retro.remote.name
import org.jetbrains.compose.resources.stringResource

// What the game options sheet (GameDialogs.showGameOptions) asks of the app's navigator and draws. The first commit
// holds neither body: the navigation follows the events' names and the screen keys whose fields they fill.

/**
 * One event of the game view model, on the navigator: the launch settings screen for a path whose platform and core
 * are not known (OpenLaunchConfig), the game's own settings (OpenSetting, the view model's Launch), and back once a
 * removal went through (ActionCompleted), and the player on the file once its platform and core are known
 * (LaunchGame; the player's key names only the ROM file).
 */
fun NavStateHolder.handle(event: TelteTixDetailEvent, state: TelbeZoDetailState, isImport: Boolean) {
    val game = state.gameInfo
    when (event) {
        is OpenLaunchConfig -> navigate(
            LaunchConfig(
                path = event.path,
                gameId = if (isImport) game?.localGameId else game?.gameId?.toString(),
                gameName = game?.title,
                gameCover = game?.gameCoverImage,
                isImport = isImport,
                recCoreType = game?.gameStartupParams?.firstOrNull()?.startExt?.coreName ?: "",
                recPlatform = game?.retroPlatform?.firstOrNull()?.name ?: "",
            )
        )
        is OpenSetting -> navigate(
            TelteTixSetting(
                gameId = event.gameInfo.gameId,
                gameName = event.gameInfo.title,
                path = event.localFilePath,
                isImport = isImport,
                recCoreType = event.gameInfo.gameStartupParams.firstOrNull()?.startExt?.coreName ?: "",
                recPlatform = event.gameInfo.retroPlatform.firstOrNull()?.name ?: "",
            )
        )
        is LaunchGame -> navigate(RetroEmulatorPlayerKey(StoredFile(event.path)))
        is ActionCompleted -> pop()
        else -> Unit
    }
}

/** The sheet's dismissal: the sheet is the entry on top, so it closes by the navigator's pop. */
fun NavStateHolder.navigateUp() = pop()

/**
 * The options sheet's body (a guess: no file shows it): rename for an imported game (only those are renamed), and
 * delete, which asks to remove an imported game's record or to uninstall a downloaded one; each opens its dialog,
 * which GameDialogs draws from the state.
 */
@Composable
fun GameOptionsContent(navController: NavStateHolder, state: State<TelbeZoDetailState>, viewModel: GameViewModel) {
    val value = state.value
    Column(Modifier.fillMaxWidth()) {
        if (value.isImport) {
            TextButton(onClick = { viewModel.handleIntent(ShowRenameDialog) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(Res.string.rename_game))
            }
        }
        if (value.isImport || value.isInLibrary) {
            TextButton(
                onClick = { viewModel.handleIntent(if (value.isImport) ShowRemoveDialog else ShowUninstallDialog) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(Res.string.delete))
            }
        }
    }
}
