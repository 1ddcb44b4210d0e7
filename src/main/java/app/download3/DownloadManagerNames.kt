package app.download3

import app.util.either.Either
import kotlinx.coroutines.flow.Flow
import xq.DownloadTask

/*
 * DownloadManager's calls under the names the game screens give them (app.assets.ListProp): findAll is queryAll (the
 * tasks a filter keeps; R8's filter lambda answers as Any?, true keeps), observeAll is allStatuses (every task, as it changes).
 */
suspend fun DownloadManager.findAll(filter: (Any) -> Any?): Either<Throwable, List<DownloadTask>> =
    queryAll { filter(it) == true }

fun DownloadManager.observeAll(): Flow<List<DownloadTask>> = allStatuses()
