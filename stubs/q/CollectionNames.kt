// Short names under which the decompiled code names androidx.collection's types: t_2 LruCache of Any keys and values, as
// the font caches that app.zennorio.SwitchLambda reads hold it (non-generic: the merged bodies cast to it without type
// arguments), j0_2 MutableScatterMap with its key and value types (app.database's scope maps write them) and k0_2
// MutableScatterSet (a scope map's set of values under one key), e0_2 MutableObjectList (non-generic, as the ripple's
// interaction list is cast to it; the semantics walk builds one through e0_2<T>(capacity)). The library types
// themselves; j0_2's get and set, k0_2's add, remove and isEmpty and e0_2's add, remove, removeAt and size under
// short names: libnames/CollectionNames.kt.
package q

typealias t_2 = androidx.collection.LruCache<Any, Any>



typealias e0_2 = androidx.collection.MutableObjectList<Any?>

/** A MutableObjectList of [initialCapacity], as the decompiled semantics walk makes one with its type argument. */
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T> e0_2(initialCapacity: Int): e0_2 = androidx.collection.MutableObjectList(initialCapacity)

/** androidx.collection's ArrayMap, as R8's merged pair of a key reference and a cache (app.trigger.TriggerCallback(kind)) makes one: ArrayMap(capacity). */
typealias e_2 = androidx.collection.ArrayMap<Any?, Any?>

/**
 * androidx.collection's MutableObjectFloatMap (any keys), as navigation3's NavDisplay holds its scenes' z-indices
 * (the scene clean-up, app.event.ResumableTask kind 14, casts it to c0_2).
 */
typealias c0_2 = androidx.collection.MutableObjectFloatMap<Any?>
