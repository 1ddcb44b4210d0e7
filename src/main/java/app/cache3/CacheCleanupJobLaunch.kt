package app.cache3

import kotlinx.coroutines.CoroutineScope

/**
 * The cleanup in the form R8 gave its suspend lambda (owner, completion), as the startup jobs launch it in the
 * worker's scope (bw.CountrySelected kind 9): a block that runs [CacheCleanupJob.run] for [owner].
 */
fun CacheCleanupJob(owner: PaySyncWorker, completion: Any?): suspend CoroutineScope.() -> Unit =
    { CacheCleanupJob(owner).run() }
