package settingsui

import androidx.compose.runtime.Composer
import app.iconfolder.IconFolderViewModel
import app.navigation.args.VJoyIconFolderArgs
import app.settings10.LoginState
import ng.UiUtils

/** The settings screens as their restarts (screens.ComposableLambda) call them with the composer in hand. */
object SettingScreens {
    /** The icon folder screen (ng.UiUtils.iconFolderScreen, whose restart is screens.ComposableLambda kind 7). */
    @JvmStatic
    fun IconFolderSheet(args: VJoyIconFolderArgs, viewModel: IconFolderViewModel, composer: Composer, changed: Int) =
        UiUtils.iconFolderScreen(args, viewModel, composer, changed)

    /**
     * The About settings screen (its version check's state and the view model's dispatch, screens.ComposableLambda
     * kind 13): ng.UiUtils.qrLoginScreen, which draws that state.
     */
    @JvmStatic
    fun AboutSettingsScreen(state: LoginState, onIntent: Function1<*, *>, composer: Composer, changed: Int) =
        UiUtils.qrLoginScreen(state, onIntent as (Any?) -> Any?, composer, changed)
}
