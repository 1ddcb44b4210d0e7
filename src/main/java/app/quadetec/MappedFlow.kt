package app.quadetec

import app.db.entity.VirtualKeyLayoutEntity
import app.support2.AppHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The layout repository's observed rows (VirtualKeyRepository's observe methods) as the screens see
 * them: kind 0 one row or null, any other kind a list of rows, each mapped by AppHelper.toDetailModel.
 * Each emission of the upstream query is mapped as it comes.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> MappedFlow(upstream: Flow<*>, kind: Int): Flow<T> = upstream.map { value ->
    when (kind) {
        0 -> (value as VirtualKeyLayoutEntity?)?.let { AppHelper.toDetailModel(it) }
        else -> (value as List<*>).map { AppHelper.toDetailModel(it as VirtualKeyLayoutEntity) }
    } as T
}
