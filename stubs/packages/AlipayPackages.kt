// Stand-in: the Alipay payment SDK's list of wallet apps (com.alipay.sdk, which no registry serves) under the name the
// decompiled payment helper (app.payment2.PaymentHelper) reads; the wallet that the helper itself names by default.
package packages

import config.AppInfo

object AlipayPackages {
    @JvmStatic
    val knownApps: List<Any> = listOf(AppInfo("com.eg.android.AlipayGphone"))
}
