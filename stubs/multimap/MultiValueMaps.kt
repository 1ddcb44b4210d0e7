// Short name multimap.MultiValueMaps: Compose runtime's MultiValueMap (a value class over a MutableScatterMap whose
// value under a key is one value or a MutableObjectList of them; internal to the library), whose removeValueIf the
// decompiled copy of NestedContentMap.usedContainer (app.sdk.SdkHelper) calls as insert(map, key, predicate): the values
// under [key] that [predicate] accepts are removed, and the key goes when none is left, as the library does.
package multimap

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

object MultiValueMaps {
    @JvmStatic
    fun insert(map: MutableScatterMap<Any, Any>, key: Any, predicate: (Any?) -> Boolean) {
        val value = map[key] ?: return
        if (value is MutableObjectList<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = value as MutableObjectList<Any?>
            list.removeIf(predicate)
            when (list.size) {
                0 -> map.remove(key)
                1 -> map[key] = list.first()!!
            }
        } else if (predicate(value)) {
            map.remove(key)
        }
    }
}
