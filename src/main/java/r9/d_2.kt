package r9

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * androidx.window's consumer handler under the short name R8 gave it (the library keeps it
 * package-private): the proxy that stands for a java.util.function.Consumer loaded from the
 * extensions' class loader. accept hands its argument, as [type], to [consumer]; equals, hashCode
 * and toString answer for the proxy itself.
 */
class d_2(private val type: kotlin.jvm.internal.ClassReference, private val consumer: (Any?) -> Unit) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when {
        method.name == "accept" && args?.size == 1 -> {
            consumer(type.jClass.cast(args[0]))
            Unit
        }
        method.name == "equals" && method.returnType == Boolean::class.javaPrimitiveType && args?.size == 1 -> proxy === args[0]
        method.name == "hashCode" && method.returnType == Int::class.javaPrimitiveType && args == null -> consumer.hashCode()
        method.name == "toString" && method.returnType == String::class.java && args == null -> consumer.toString()
        else -> throw UnsupportedOperationException("Unexpected method call object:$proxy, method: $method, args: $args")
    }
}
