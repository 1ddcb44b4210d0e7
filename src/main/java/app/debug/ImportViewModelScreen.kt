package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.iconfolder.IconFolderViewModel
import app.navigation.args.VJoyIconFolderArgs

/**
 * The icon folder screen (the VJoyIconFolder key's destination, ComposeSlotLambda kind 27), called as R8's code calls
 * it: the key's args, the view model (null: the one of the screen's store), the composer in hand, the changed flags.
 * It draws ng.UiUtils.iconFolderScreen, which with no changed bits takes the view model from the store itself.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ImportViewModelScreen(args: VJoyIconFolderArgs, viewModel: IconFolderViewModel?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val model = viewModel ?: org.koin.androidx.compose.koinViewModel<IconFolderViewModel>()
        ng.UiUtils.iconFolderScreen(args, model, currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
