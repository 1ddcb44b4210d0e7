// Short name under which the decompiled code reads a Kotlin class reference's qualified name
// (kotlin.jvm.internal.ClassReference); hands on to it.
package app.runtime

import kotlin.jvm.internal.ClassReference

fun ClassReference.f(): String? = qualifiedName

/** The same qualified name, as the decompiled view-model factory reads it. */
fun ClassReference.e(): String? = qualifiedName

/** The same for a class reference held as a KClass (as kotlin.jvm.internal.y_2.a hands it out). */
fun kotlin.reflect.KClass<*>.e(): String? = qualifiedName
