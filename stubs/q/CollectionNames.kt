// Short names under which the decompiled code names androidx.collection's types: t_2 LruCache and j0_2 MutableScatterMap,
// each of Any keys and values, as the font caches that app.zennorio.SwitchLambda reads hold them (non-generic: the merged
// bodies cast to them without type arguments). The library types themselves; j0_2's get and set under short names:
// libnames/CollectionNames.kt.
package q

typealias t_2 = androidx.collection.LruCache<Any, Any>

typealias j0_2 = androidx.collection.MutableScatterMap<Any, Any>
