// Stand-in: the Alipay payment SDK's device helpers (com.alipay.sdk, which no registry serves) as the decompiled payment
// helper (app.payment2.PaymentHelper) calls them: the device's description, whether a listed wallet app is installed,
// an installed app's version code (0 when absent), and a random session key of letters and digits.
package jf

import android.content.Context
import android.os.Build
import config.AppInfo
import java.security.SecureRandom

object SdkUtils {
    private val random = SecureRandom()

    @JvmStatic
    fun deviceDescriptor(context: Context?, env: BizContext?): String = "${Build.MANUFACTURER} ${Build.MODEL}"

    @JvmStatic
    fun isAlipayInstalled(env: BizContext?, context: Context?, apps: List<Any>, strict: Boolean): Boolean =
        apps.any { versionOf(context, (it as AppInfo).packageName) != null }

    @JvmStatic
    fun installedVersion(packageName: String): Int = versionOf(SdkContext.getInstance().context, packageName) ?: 0

    @JvmStatic
    fun randomKey(length: Int): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return String(CharArray(length) { chars[random.nextInt(chars.length)] })
    }

    @Suppress("DEPRECATION")
    private fun versionOf(context: Context?, packageName: String): Int? = try {
        context?.packageManager?.getPackageInfo(packageName, 0)?.versionCode
    } catch (e: Exception) {
        null
    }
}
