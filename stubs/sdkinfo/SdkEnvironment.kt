// Stand-in: the environment line of Tencent's QQ open SDK log (com.tencent.open, which no registry serves), as the
// decompiled SDK log (app.sdk.SdkHelper) writes it first: the device and Android version.
package sdkinfo

import android.os.Build

object SdkEnvironment {
    @JvmStatic
    fun describe(): String = "${Build.MODEL};${Build.VERSION.RELEASE};${Build.VERSION.SDK_INT}"
}
