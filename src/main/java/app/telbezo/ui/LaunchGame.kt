package app.telbezo.ui

import androidx.compose.runtime.MutableState
import app.gamedetail.GameLauncher
import app.nav.keys.TelteTixDetail

/**
 * Opens a local game's detail page (DeferredActionLambda kind 0, the only caller). With [askBackup] set, the
 * backup request is raised instead (the state the caller names onBackupRequest) and the page is not opened; else
 * the launcher navigates to [key], as LambdaDispatcher kind 13 does. A guess from the argument names.
 */
fun launchGame(askBackup: Boolean, launcher: GameLauncher, onBackupRequest: MutableState<Boolean>, key: TelteTixDetail) {
    if (askBackup) {
        onBackupRequest.value = true
    } else {
        launcher.navigate(key)
    }
}
