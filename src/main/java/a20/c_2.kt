package a20

import androidx.compose.runtime.Composer
import app.coroutines.CountrySelected
import app.coroutines.ToggleHandler
import app.coroutines.UpdateViewModel
import app.navigation.args.AppVersionDialogArgs
import s90.ComposeUtils

/**
 * R8's merged content lambda class a20.c_2 (view model, arguments, navigator, kind). Kind 28 is the update dialog's body
 * (s90.ComposeUtils.FirmwareViewModelHost): the version card (ComposeUtils.VersionInfoCard) of the upgrade the view model
 * holds, else of the route's; it shows a download running, and its "check" chip asks for the update (CountrySelected:
 * the store or the APK download). A reading: no file holds the body, the card is the one piece of it the tree shows.
 */
class c_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("unused") private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The three-capture form (interaction source, functions, action callback): the content of app.webview.AppUtils'
     * renderFunctionSheet. guess: no file shows its body; it draws nothing.
     */
    constructor(interactionSource: Any?, functions: Any?, onAction: Any?) : this(interactionSource, functions, onAction, -1)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            28 -> {
                val viewModel = first as UpdateViewModel
                val state = viewModel.uiState.value
                val upgrade = state.upgrade ?: (second as AppVersionDialogArgs).appUpgrade
                ComposeUtils.VersionInfoCard(
                    viewModel, upgrade, state.source == ToggleHandler.Downloading,
                    { viewModel.onAction(CountrySelected) }, composer, 0,
                )
            }
        }
    }
}
