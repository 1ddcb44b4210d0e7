package download

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The download list's body under the form app.async.MultiLambda kind 10 builds it (another version of the download
 * screen: a lazy list over DownloadUiState, whose body is a lazy item made from the view model, the state, the task
 * chosen and the menu's state). Nothing builds that kind. guess: no file shows its body; it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun DownloadContent(
    viewModel: DownloadViewModel,
    uiState: State<DownloadUiState>,
    itemState: MutableState<*>,
    menuState: MutableState<*>,
): (Any?, Composer, Int) -> Unit = { _, _, _ -> }
