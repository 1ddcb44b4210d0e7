// Stand-in for the Alipay payment SDK's merged background runnables (com.alipay.sdk, which no registry serves), under
// R8's name hh.b_2 (kind, value, context), as app.util2.StatementBinder.cacheAndSync starts one on a thread: kind 11
// sends the cached value to the SDK's server. No server is reached here: it does nothing.
package hh

import android.content.Context

class b_2(
    @JvmField val kind: Int,
    @JvmField val value: String?,
    @JvmField val context: Context?,
) : Runnable {
    override fun run() = Unit
}
