/*
 * Bridges three EmulatorSession flows into DownloadViewModel by turning each emission into a
 * PlayerViewAction sent to the view model. Each call suspends for as long as its flow keeps
 * emitting, so each one needs its own coroutine.
 */
package app.download

import app.emulator.EmulatorSession

private suspend fun EmulatorSession.collectStateFlow(
    viewModel: DownloadViewModel,
) {
    stateFlow.collect { state ->
        viewModel.sendAction(PlayerViewAction.EmulatorStateChanged(state))
    }
}

private suspend fun EmulatorSession.collectUrlFlow(
    viewModel: DownloadViewModel,
) {
    urlFlow.collect { url ->
        viewModel.sendAction(PlayerViewAction.ReceiveEmulatorUrl(url))
    }
}

private suspend fun EmulatorSession.collectVisibilityFlow(
    viewModel: DownloadViewModel,
) {
    visibilityFlow.collect { data ->
        viewModel.sendAction(PlayerViewAction.EmulatorVisibilityChanged(data.route, data.isVisible))
    }
}
