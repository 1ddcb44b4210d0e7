// Stand-ins for kotlinx.serialization's serializer caches (Caching.kt: SerializerCache, ParametrizedSerializerCache,
// their entries and the type key; all internal to the library), which R8 merged into one interface that
// app.auth.TaggedHolder (the cache by class) and app.sdk.SdkHelper (the cache by class and type arguments) implement,
// each only its own lookup.
package serialcache

import kotlin.reflect.KClass
import kotlin.reflect.KType
import java.util.concurrent.ConcurrentHashMap
import reflection.ClassRef
import serial.Serializer

interface SerializerCache {
    /** The serializer of [type] (the cache by class). */
    fun serializerFor(type: ClassRef): Serializer =
        throw UnsupportedOperationException("${this::class.java.name} caches serializers by type arguments")

    /** The serializer of [key] with [types] as its arguments, or the failure that computing it gave (the parametrized cache). */
    fun lookup(key: KClass<Any>, types: ArrayList<KType>): Result<Serializer?> =
        throw UnsupportedOperationException("${this::class.java.name} caches serializers by class")
}

/** The cached serializer of one class. */
class CachedSerializer(@JvmField val serializer: Serializer)

/** The cached outcomes of one class, by its type arguments. */
class CacheEntry {
    @JvmField val serializers = ConcurrentHashMap<List<TypeKey>, Result<Serializer?>>()
}

/** A type argument as a key: equal when classifier, arguments and nullability are. */
data class TypeKey(val type: KType) {
    override fun equals(other: Any?): Boolean = other is TypeKey &&
        type.classifier == other.type.classifier && type.arguments == other.type.arguments &&
        type.isMarkedNullable == other.type.isMarkedNullable

    override fun hashCode(): Int = (type.classifier?.hashCode() ?: 0) * 31 + type.arguments.hashCode()
}
