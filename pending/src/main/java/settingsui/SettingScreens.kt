package settingsui

import androidx.compose.runtime.Composer
import app.iconfolder.IconFolderViewModel
import app.navigation.args.VJoyIconFolderArgs
import ng.UiUtils

/** The settings screens as their restarts (screens.ComposableLambda) call them with the composer in hand. */
object SettingScreens {
    /** The icon folder screen (ng.UiUtils.iconFolderScreen, whose restart is screens.ComposableLambda kind 7). */
    @JvmStatic
    fun IconFolderSheet(args: VJoyIconFolderArgs, viewModel: IconFolderViewModel, composer: Composer, changed: Int) =
        UiUtils.iconFolderScreen(args, viewModel, composer, changed)
}
