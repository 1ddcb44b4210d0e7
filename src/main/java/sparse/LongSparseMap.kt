package sparse

import androidx.collection.LongSparseArray

/**
 * The long-keyed map of the decompiled pointer change producer (app.internal.TaggedDelegate): the previous pointers by id,
 * and the changes of one event. As R8 left the calls, put takes the value first; a null capacity takes the default.
 */
class LongSparseMap(initialCapacity: Int?) {
    private val entries = LongSparseArray<Any?>(initialCapacity ?: 10)

    fun get(key: Long): Any? = entries.get(key)

    fun put(value: Any?, key: Long) = entries.put(key, value)

    fun remove(key: Long) = entries.remove(key)
}
