// Short name g70.a_2: the standard library's ReflectThrowable (kotlin.internal.PlatformImplementations, private) under
// R8's name: Throwable's addSuppressed (a) and getSuppressed (b) looked up once, null where missing, as the
// suppressed-exception helpers of com.bumptech.glide.GlideUtils and s90.ComposeUtils read them.
package g70

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.methods.find { it.name == "addSuppressed" && it.parameterTypes.size == 1 }

    @JvmField
    val b: Method? = Throwable::class.java.methods.find { it.name == "getSuppressed" && it.parameterTypes.isEmpty() }
}
