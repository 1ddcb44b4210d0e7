// Facade: kotlinx.serialization's built-in serializer helpers under the short name a_2 (x: the nullable form of a serializer).
package be

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object a_2 {
    @JvmStatic
    fun <T : Any> x(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /** The same, for a serializer of an unknown type (a class's serializer found at run time). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("xAny")
    fun x(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
