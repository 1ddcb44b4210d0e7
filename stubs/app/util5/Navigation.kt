// Stand-in for the library call R8 merged into app.auth.tencent.SwitchInvoker kind 8 (a value made from a context);
// which call it is, the file does not show: here the activity the context belongs to (unwrapping context wrappers),
// or the context itself when it belongs to none (a guess).
package app.util5

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object Navigation {
    @JvmStatic
    fun navigateTo(context: Context): Context {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return context
    }
}
