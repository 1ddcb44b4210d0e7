package download

import androidx.compose.runtime.Composer

/** The downloads screen, as the navigation entries (app.debug.ComposeSlotLambda) draw it: DownloadUi's own. */
fun DownloadScreen(viewModel: DownloadViewModel?, composer: Composer, changed: Int) =
    DownloadUi.DownloadScreen(viewModel, composer, changed)
