// Short names under which the decompiled code builds kotlinx.serialization's serializers of an
// object and of a sealed class; they hand on to the library's own classes.
package app.codec

import kotlinx.serialization.SealedClassSerializer

internal typealias a_2<T> = kotlinx.serialization.internal.ObjectSerializer<T>

typealias g_2<T> = SealedClassSerializer<T>

/**
 * The class annotations of a sealed-class serializer, which the decompiled code sets under the
 * short name b after building it; kept in the library's private field.
 */
var SealedClassSerializer<*>.b: List<Annotation>
    @Suppress("UNCHECKED_CAST")
    get() = annotationsField.get(this) as List<Annotation>
    set(value) = annotationsField.set(this, value)

private val annotationsField = SealedClassSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }
