// Short names under which the code refers to kotlinx.serialization types; each is the library type itself.
package c90

typealias g_2<T> = kotlinx.serialization.SealedClassSerializer<T>

/** kotlinx.serialization's serializer of an object (serial name, instance, class annotations); internal to the library, so internal here. */
internal typealias a_2<T> = kotlinx.serialization.internal.ObjectSerializer<T>
