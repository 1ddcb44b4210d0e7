package app.download.keys

import app.download.DownloadTask

/**
 * R8's merged key function of the download lists (app.async.MultiLambda kind 10's completed tasks, kind 19): a task's
 * list key is its id.
 */
class DownloadKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        19 -> (item as DownloadTask).id
        else -> throw IllegalArgumentException("DownloadKeyLambda kind $kind")
    }
}
