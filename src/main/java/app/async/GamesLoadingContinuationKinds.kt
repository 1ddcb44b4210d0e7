package app.async

import app.auth5.HelperBundle
import downloaddao.DaoQuery

/**
 * The read of every stored download task, as the download list load (app.home2.CoroutineBody kind 18) runs it in the
 * database: kind 0 is the download task DAO's full read of download_tasks (DaoQuery kind 1, the query the download
 * repository observes), each row as its entity. The first commit holds no other kind.
 */
@Suppress("FunctionName")
fun GamesLoadingContinuation(dao: HelperBundle, kind: Int): (Any?) -> Any? = when (kind) {
    0 -> DaoQuery(dao, 1)
    else -> error("GamesLoadingContinuation kind $kind has no body")
}
