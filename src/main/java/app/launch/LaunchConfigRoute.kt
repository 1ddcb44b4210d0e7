// Written (not of the first commit): the launch choices' navigation entry.
package app.launch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.file.serial.StoredFile
import app.nav.keys.LaunchConfig
import app.nav.keys.RetroEmulatorPlayerKey
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel

/**
 * A game file's launch choices (the LaunchConfig key): the view model from Koin loads the key's file and game (Load),
 * the first commit's screen (ScreenContent) shows the platforms and cores; back closes it, and a launch opens the
 * player on the file (a guess: the player's key names only the ROM file).
 */
@Composable
fun LaunchConfigRoute(key: LaunchConfig, viewModel: LaunchConfigViewModel = koinViewModel()) {
    val navigator = LocalNavigator.current
    LaunchedEffect(key) {
        viewModel.onEvent(Load(key.path, key.gameId, key.gameName, key.gameCover, key.isImport, key.recCoreType, key.recPlatform))
    }
    ScreenContent(key.path, viewModel, onDismiss = { navigator.pop() }) { path, _ ->
        navigator.pop()
        navigator.navigate(RetroEmulatorPlayerKey(StoredFile(path)))
    }
}

/** [LaunchConfigRoute] in the form of the navigation entries' contents (the key, the composer, the changed flags). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun launchConfigEntry(key: Any?, composer: Any?, changed: Any?): Any? {
    val content: @Composable () -> Unit = { LaunchConfigRoute(key as LaunchConfig) }
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    return Unit
}
