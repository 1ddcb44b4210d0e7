package app.data

import app.cache.CacheResult
import app.cache.Cached
import app.network.model.BasePageResult
import app.quadetec.VjoyLayoutRepository
import app.virtual.VirtualJoyLayout
import app.virtual.VirtualJoyListRequest
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with app.gamepad.task.BackgroundTaskLambda.

/**
 * The recommend list's collector of the cached fetch: each stored or fetched page becomes the official layouts (on the
 * official list's first page) followed by the page's layouts, an official one not twice; a list that differs from the
 * last one passed on is kept in [lastEmitted] and passed on to [downstream]. An error entry passes nothing on (guess:
 * the block's flow carries lists only).
 */
class RecommendListCollector(
    private val repository: VjoyLayoutRepository,
    private val request: VirtualJoyListRequest,
    private val officialLayouts: List<VirtualJoyLayout>,
    private val downstream: FlowCollector<List<VirtualJoyLayout>>,
    private val lastEmitted: kotlin.jvm.internal.t_2,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val page = when (value) {
            is Cached -> value.data
            is CacheResult -> value.data
            else -> return
        } as BasePageResult<VirtualJoyLayout>
        val officialIds = officialLayouts.map { it.id }.toSet()
        val layouts = officialLayouts + page.list.filter { it.id !in officialIds }
        if (lastEmitted.a != layouts) {
            lastEmitted.a = layouts
            downstream.emit(layouts)
        }
    }
}
