// Short name ij.c_2's static b: Gson's ReflectionHelper.constructorToString (com.google.gson.internal.reflect), as
// app.dispatch.TaskDispatcher's copy of Gson's no-args constructor names the constructor in its message. Hands on.
package ij

import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor

object c_2 {
    @JvmStatic
    fun b(constructor: Constructor<*>): String = ReflectionHelper.constructorToString(constructor)
}
