package ss

import app.core3.ModuleLogger
import app.core3.ValueHolder

/**
 * The logger that R8 moved out of app.webview.AppUtils (its openUrl logs through it), under the
 * short name a_2.a: a ModuleLogger tag named after that file (the name is not in the first commit).
 */
object a_2 {
    @JvmField
    val a: ValueHolder = object : ValueHolder {
        override val value: String = "AppUtils"
    }
}

/**
 * ModuleLogger's log calls under the short names the decompiled openUrl calls them by: g a lazy
 * debug line, c an error line with its throwable.
 */
object b_2 {
    @JvmStatic
    fun g(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)

    @JvmStatic
    fun c(tag: ValueHolder, throwable: Throwable?, message: () -> Any?) = ModuleLogger.logThrowable(tag, throwable, message)
}
