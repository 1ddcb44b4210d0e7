// Short name under which R8 merged statics that the decompiled payment helper (app.payment2.PaymentHelper) calls:
// context, the app context that the app's directories are found from (platform.PlatformAppDirectories), and
// mergeJson, the Alipay SDK's JSON merge (com.alipay.sdk, not served): the second object's keys put over the first's.
package common

import android.content.Context
import org.json.JSONObject

object AppContextHolder {
    @JvmStatic
    val context: Context? get() = platform.PlatformAppDirectories.context

    @JvmStatic
    fun mergeJson(first: JSONObject, second: JSONObject?): JSONObject {
        val merged = JSONObject()
        for (source in listOf(first, second)) {
            if (source == null) continue
            val keys = source.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                merged.put(key, source.get(key))
            }
        }
        return merged
    }
}
