/*
 * Extends GameViewModel with two loaders that read from the DownloadManager reached through
 * preferences' SourceHolder. One looks up a task by game id or file path and reports it; the other
 * collects a wrapped observation flow.
 */
package app.assets

import app.download.DownloadTask
import app.download3.DownloadManager
import app.download3.findAll
import app.download3.observeAll
import app.ui.compose.DispatchingSuspendLambda
import app.util.either.ApiSuccess
import kotlinx.coroutines.flow.collectLatest
import sources.SourceHolder

suspend fun GameViewModel.loadDownloads(gameId: String, filePath: String) {
    val result = ((preferences as SourceHolder).source as DownloadManager).findAll(ListProp(gameId, filePath, 0))
    if (result is ApiSuccess<*>) {
        // Only the first match is used. If the success list is empty, nothing is
        // reported.
        (result.value as List<*>).firstOrNull()?.let { onDownloadStateChanged(it as DownloadTask) }
    }
}

suspend fun GameViewModel.loadIcons(url: String, fileName: String) {
    // collectLatest cancels the still-running handler for the previous emission whenever a new
    // value arrives.
    ConnectionController(((preferences as SourceHolder).source as DownloadManager).observeAll(), url, fileName, 0).collectLatest(DispatchingSuspendLambda(this, null, 3))
}
