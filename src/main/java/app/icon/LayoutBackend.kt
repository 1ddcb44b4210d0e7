package app.icon

import app.util.either.Result
import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.flow.Flow
import serialization.Catalog
import serialization.DeviceLocation

/**
 * The virtual-key layouts kept on this device, by id or by the key of the source they came from.
 * app.quadetec.VirtualKeyRepository implements it over the database. Each suspend call answers
 * with a Result whose success value depends on the call; a Left carries the error.
 */
interface LayoutBackend {
    suspend fun queryLayoutKey(id: Long): Result<*>

    suspend fun syncLayout(id: Long): Result<*>

    suspend fun findLayoutId(source: DeviceLocation, key: String): Result<*>

    suspend fun findIdsBySourceKeys(source: DeviceLocation, list: List<String>): Result<*>

    suspend fun listLayouts(source: DeviceLocation, catalog: Catalog, i: Int): Result<*>

    fun observeLayoutsBySource(source: DeviceLocation, i: Int): Flow<List<VirtualKeyLayout>>

    fun observeLayout(id: Long): Flow<VirtualKeyLayout?>

    suspend fun listLayoutsBySource(i: Int, source: DeviceLocation): Result<*>

    suspend fun listLayoutsInRange(i: Int, offset: Long, limit: Long, source: DeviceLocation): Result<*>

    suspend fun saveLayout(model: VirtualKeyLayout): Result<*>
}
