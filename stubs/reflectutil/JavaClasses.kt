// Facade: Kotlin's KClass.java, under the name by which the decompiled serializer cache (app.auth.TaggedHolder) keys its
// entries by the Java class.
package reflectutil

import kotlin.reflect.KClass

object JavaClasses {
    @JvmStatic
    fun of(type: KClass<*>): Class<*> = type.java
}
