// Facade: Koin's full name of a class (org.koin.ext.getFullName), under the name by which the
// decompiled mapping registry reads it; hands on to it.
package app.names

import kotlin.jvm.internal.ClassReference
import org.koin.ext.getFullName

object EnumNames {
    @JvmStatic
    fun nameOf(type: ClassReference): String = type.getFullName()
}
