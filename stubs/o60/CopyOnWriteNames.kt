// Short name o60.b_2: Ktor's CopyOnWriteHashMap (io.ktor.util.collections, internal API), the map in which a client's
// Events keep their handlers, as the decompiled receive-failure step (app.session4.RequestPipelineBlock kind 0) casts
// it and reads it (a: get). The library's class needs an opt-in the decompiled file does not have, so this is a view
// of the map (libnames/KtorClientFieldNames.kt's Events.b gives it) that hands a on to the map's get.
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package o60

import io.ktor.util.collections.CopyOnWriteHashMap

class b_2(private val map: CopyOnWriteHashMap<Any, Any>) {
    fun a(key: Any): Any? = map.get(key)
}
