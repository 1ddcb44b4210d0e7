// Short name l9.a_2: androidx.tracing's trace calls from Q on (its TraceApi29Impl) under R8's name, as
// com.bumptech.glide.GlideUtils' async trace helpers call them (the cookie of a begun section is 0); hands on to the library.
package l9

import androidx.tracing.Trace

object a_2 {
    /** Begins an async section of the name with cookie 0. */
    @JvmStatic
    fun a(name: String) = Trace.beginAsyncSection(name, 0)

    /** Ends the async section of the name and cookie. */
    @JvmStatic
    fun b(cookie: Int, name: String) = Trace.endAsyncSection(name, cookie)

    /** Whether tracing is on. */
    @JvmStatic
    fun d(): Boolean = Trace.isEnabled()
}
