package app.icon

import app.layout.scope.LayoutScope
import app.util.either.Left
import app.util.either.Result
import app.virtual.VirtualJoyShareResponse

// The layout repositories' calls under the names the layout list's view model (app.event.LayoutViewModel) uses.

/**
 * Copies a layout into a new local layout named [name] (createLocalLayout's clone, which keeps the source's type;
 * [type] is the type the copy dialog showed).
 */
suspend fun LayoutRepository.copyLayout(layoutId: Long, name: String, type: LayoutScope): Result<Unit> =
    createLocalLayout(layoutId, name)

/**
 * Shares a layout: the local copy ([localId]) when there is one, else [layoutId]; uploaded and shared as
 * loadLayoutCached does, the success value the share (its code).
 */
suspend fun ImportRepository.createShareCode(layoutId: Long?, localId: Long?): Result<VirtualJoyShareResponse> {
    val id = localId ?: layoutId ?: return Left("布局不存在")
    return loadLayoutCached(id, null) {}
}
