// Stand-in for the Alipay payment SDK's statistics stores (com.alipay.sdk, which no registry serves), under the name
// the decompiled app.util2.StatementBinder.tryStoreSubscription builds them by: vd.a_2(kind), kind 3 when the SDK's
// dynamic configuration (kd.c_2) says its own store is used, else 4. R8 made it a class named like the Compose facade
// object vd.a_2; Kotlin reaches it as this top-level function of package vd. j(record, context, token) sends the
// subscription to the SDK's server and gives its answer; no server is reached here, so it gives null (not stored).
package vd

import android.content.Context

class SubscriptionStore internal constructor(@JvmField val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun j(record: Any?, context: Context?, token: String?): Any? = null
}

fun a_2(kind: Int): SubscriptionStore = SubscriptionStore(kind)
