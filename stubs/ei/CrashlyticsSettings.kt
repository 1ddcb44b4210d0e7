// Stand-in for Crashlytics' internal settings types: f_2 its settings provider (handed to the crash handler),
// d_2 the app settings that arrive at startup. They hold nothing: no settings server is reached. R8 merged into f_2 a
// static of the Alipay payment SDK (b: an exception's stack trace as text, as its statistic record keeps errors), and
// f, the SDK's settings key for a cached value (app.util2.StatementBinder.cacheAndSync): none here, as nothing is set.
package ei

open class f_2 {
    @Suppress("UNUSED_PARAMETER")
    open fun f(key: String): String? = null

    companion object {
        @JvmStatic fun b(throwable: Throwable?): String = if (throwable == null) "" else android.util.Log.getStackTraceString(throwable)
    }
}

open class d_2
