package loaders

import app.iconfolder.IconFolderViewModel
import app.navigation.args.VJoyIconFolderArgs
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block by which a screen hands its navigation args to its view model (a view model, the args, the unused
 * completion, a kind): kind 17, the icon folder screen (ng.UiUtils.iconFolderScreen), loads the folder of the args
 * (IconFolderViewModel.loadFolder), again whenever the args change.
 */
class LoadArgsTask(
    private val viewModel: Any?,
    private val args: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (viewModel as IconFolderViewModel).loadFolder(args as VJoyIconFolderArgs)
            else -> throw IllegalStateException("loaders.LoadArgsTask has no body for kind $kind")
        }
    }
}
