// Stand-in: the Alipay payment SDK's app entry and global config (com.alipay.sdk, which no registry serves) under the
// names the decompiled payment helper (app.payment2.PaymentHelper) uses. AppInfo is a wallet app the SDK looks for;
// SdkConfig the config singleton: the user agent it sends, the tag of the calling app, and the gateway's public key,
// which a response may replace (kept in memory; none is preset here).
package config

import android.content.Context
import android.os.Build

class AppInfo(@JvmField val packageName: String)

class SdkConfig private constructor() {
    fun userAgent(env: jf.BizContext?, info: env.AppEnvInfo?): String =
        "Msp/15.8.38 (Android ${Build.VERSION.RELEASE};${Build.MODEL})"

    companion object {
        private val INSTANCE = SdkConfig()

        @Volatile
        @JvmStatic
        var publicKey: String = ""
            private set

        @JvmStatic
        fun getInstance(): SdkConfig = INSTANCE

        @JvmStatic
        fun contextTag(context: Context?): String = context?.packageName ?: ""

        @JvmStatic
        fun updatePublicKey(key: String) {
            publicKey = key
        }
    }
}
