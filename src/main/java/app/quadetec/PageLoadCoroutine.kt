package app.quadetec

import dao.FetchRequest
import app.webview.AppUtils

/**
 * Runs one repository's database lookup for [key] and [durationMs]; [caseIndex] picks the repository.
 * Cases 1 and 3 report whether the lookup found more than zero rows.
 */
class PageLoadCoroutine(
    val state: Any?,
    val key: String,
    val durationMs: Long,
    val caseIndex: Int,
) : suspend () -> Any? {
    /** As the layout repository (VirtualKeyRepository.syncLayout) builds it, with R8's continuation slot, which stays unused. */
    constructor(state: Any?, key: String, durationMs: Long, continuation: Any?, caseIndex: Int) : this(state, key, durationMs, caseIndex)


    /**
     * Each case casts state to its own type, so a caseIndex that does not match the type of state
     * throws ClassCastException. Any caseIndex above 2 takes the VirtualKeyRepository path.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val pageSource = state as PageSource
                // Returns the lookup result as is, with no count check.
                return AppUtils.runInTransactionSuspend(FetchRequest(key, durationMs, 1), pageSource.config.database, false, true)
            }
            1 -> {
                val repo = state as DownloadRepository
                // The result must be a Number or the cast throws. Only a count above zero gives
                // true.
                val saved = AppUtils.runInTransactionSuspend(FetchRequest(key, durationMs, 4), repo.dao.database, false, true) as Number
                return saved.toInt() > 0
            }
            2 -> {
                val store = state as LayoutBindingRepository
                return AppUtils.runInTransactionSuspend(FetchRequest(key, durationMs, 6), store.dao.database, false, true)
            }
            else -> {
                val store = state as VirtualKeyRepository
                val exists = AppUtils.runInTransactionSuspend(FetchRequest(key, durationMs, 8), store.dao.database, false, true) as Number
                return exists.toInt() > 0
            }
        }
    }
}
