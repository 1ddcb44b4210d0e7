// Short name ng.b_2: the log helpers that R8 merged from two SDKs, as the decompiled code calls them: n and o the Alipay SDK's (a message under its tag, an exception's stack trace), t and u Google datatransport's Logging (a debug line formatted with one argument, an error with its exception, under "TRuntime." and the tag). Each writes to the Android log as the SDK does.
package ng

import android.util.Log

object b_2 {
    @JvmStatic fun n(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic fun o(throwable: Throwable) {
        Log.e("mspl", Log.getStackTraceString(throwable))
    }

    @JvmStatic fun t(argument: Any?, tag: String, format: String) {
        Log.d("TRuntime.$tag", String.format(format, argument))
    }

    @JvmStatic fun u(throwable: Throwable, tag: String, message: String) {
        Log.e("TRuntime.$tag", message, throwable)
    }
}
