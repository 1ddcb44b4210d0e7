// Name under which the decompiled view-model factory calls Kotlin's KClass-to-Class conversion
// (kotlin.jvm.JvmClassMappingKt.getJavaClass, the `.java` of a class reference), and the decompiled theme Compose's
// Int.sp (packSpInt, a size in sp); each hands on to the library.
package app.convert

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlin.reflect.KClass

object Conversions {
    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java

    @JvmStatic
    fun packSpInt(value: Int): TextUnit = value.sp
}
