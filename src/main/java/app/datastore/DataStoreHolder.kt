/*
 * Keeps a name, a lock object and a volatile cached value that starts as null.
 */
package app.datastore

internal class DataStoreHolder(
	val name: String,
	action: b5.a_2?,
	produce: n70.c_2?,
	scope: kotlinx.coroutines.CoroutineScope?,
) {
	val lock = Any()
	@Volatile
	var cachedStore: e5.c_2? = null
}
