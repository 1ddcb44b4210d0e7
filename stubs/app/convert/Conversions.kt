// Name under which the decompiled view-model factory calls Kotlin's KClass-to-Class conversion
// (kotlin.jvm.JvmClassMappingKt.getJavaClass, the `.java` of a class reference); hands on to it.
package app.convert

import kotlin.reflect.KClass

object Conversions {
    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java
}
