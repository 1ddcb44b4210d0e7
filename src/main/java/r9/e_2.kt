package r9

import java.lang.reflect.Method

/**
 * androidx.window's listener subscription under the short name R8 gave it: dispose removes the
 * same proxy listener from the extension component it was added to.
 */
class e_2(private val removeMethod: Method, private val target: Any, private val listener: Any) {
    fun dispose() {
        removeMethod.invoke(target, listener)
    }
}
