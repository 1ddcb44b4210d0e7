package iconapi

import icons.IconPage
import libnames.callSuspend
import outcome.Outcome
import kotlin.coroutines.Continuation

/** The icon server's folder pages, read by app.sync.SuspendTask's load-more body (kind 14); written from that caller. */
interface IconRemoteSource {
    /** Up to [limit] icons of the folder after the entry ([cursor], [lastId]); Success holds an [IconPage]. */
    suspend fun loadPage(folderId: Long, parentId: Long?, cursor: String?, lastId: Long?, limit: Int): Outcome
}

/** The load in the continuation form the decompiled body calls. */
fun IconRemoteSource.loadPage(folderId: Long, parentId: Long?, cursor: String?, lastId: Long?, limit: Int, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { loadPage(folderId, parentId, cursor, lastId, limit) }
