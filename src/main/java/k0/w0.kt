package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.shared.AppUiUtils
import download.DownloadUi
import download.DownloadViewModel

/**
 * R8's merged restart of screens that take only their view model: the screen composed again with the view model it
 * resolved, chosen by [kind]: 6 AppUiUtils.ShowSimpleScreen, 9 the downloads screen (DownloadUi.DownloadScreen).
 */
class w0(private val viewModel: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            6 -> AppUiUtils.ShowSimpleScreen(viewModel as n00.n_2?, composer, flags)
            9 -> DownloadUi.DownloadScreen(viewModel as DownloadViewModel?, composer, flags)
            else -> throw IllegalArgumentException("k0.w0: no screen of kind $kind")
        }
    }
}
