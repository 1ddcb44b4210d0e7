package app.icon

import app.layout.scope.LayoutScope
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.Result
import app.virtual.VirtualJoyShareResponse
import serialization.DeviceLocation

// The layout repositories' calls under the names the layout list's view model (app.event.LayoutViewModel) uses.

/**
 * Copies the server's layout [layoutId] (the item's cloud id, as the copy dialog keeps it) into a new local layout named
 * [name]: its local copy (the one the function's download keeps, downloadRemoteLayout) cloned by createLocalLayout,
 * which keeps the source's type ([type] is the type the copy dialog showed).
 */
suspend fun LayoutRepository.copyLayout(layoutId: Long, name: String, type: LayoutScope): Result<Unit> =
    when (val local = downloadRemoteLayout(DeviceLocation.Official, layoutId, null)) {
        is Left -> local
        is ApiSuccess -> createLocalLayout(local.value, name)
    }

/**
 * Shares a layout: the local copy ([localId]) when there is one, else [layoutId]; uploaded and shared as
 * loadLayoutCached does, the success value the share (its code).
 */
suspend fun ImportRepository.createShareCode(layoutId: Long?, localId: Long?): Result<VirtualJoyShareResponse> {
    val id = localId ?: layoutId ?: return Left("布局不存在")
    return loadLayoutCached(id, null) {}
}
