// Stand-in: the Alipay payment SDK's device and client ids (com.alipay.sdk, which no registry serves) under the name
// the decompiled payment helper (app.payment2.PaymentHelper) uses: the ids of a context (none is issued here, so null)
// and the context the SDK was started with (jf.SdkContext).
package env

import android.content.Context

class AppEnvInfo(@JvmField val clientId: Any?, @JvmField val newClientKey: Any?) {
    companion object {
        @JvmStatic
        fun from(context: Context?): AppEnvInfo = AppEnvInfo(null, null)

        @JvmStatic
        val appContext: Context get() = jf.SdkContext.getInstance().context
    }
}
