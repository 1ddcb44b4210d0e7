// Stand-in for the Alipay payment SDK's dynamic configuration (com.alipay.sdk, which no registry serves), under R8's name
// kd.c_2: j the one instance; h whether statistics are stashed on a background thread, g whether the SDK's own store
// is used. The SDK fetches these from its server, which is not reached here: both stay off, the defaults.
package kd

import android.content.Context

class c_2 private constructor() {
    @JvmField var g: Boolean = false

    fun h(context: Context?): Boolean = false

    companion object {
        private val instance = c_2()

        @JvmStatic fun j(): c_2 = instance
    }
}
