// Name under which the decompiled serializer cache (app.auth.TaggedHolder kind 13, a copy of kotlinx.serialization's
// ConcurrentHashMapCache) names the class it looks a serializer up for: Kotlin's KClass.
package reflection

typealias ClassRef = kotlin.reflect.KClass<Any>
