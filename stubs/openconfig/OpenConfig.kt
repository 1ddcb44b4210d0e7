// Stand-in: the build and server config of Tencent's QQ open SDK (com.tencent.open, which no registry serves) under the
// names the decompiled HTTP service setup (app.auth.TaggedHolder) reads: the SDK's version (3.5.18.lite, as its log
// writes it) and the server-sent settings by key (none are fetched here, so each reads 0, which the code takes as unset).
package openconfig

class SdkBuild(@JvmField val version: String) {
    companion object {
        @JvmField
        val CURRENT = SdkBuild("3.5.18.lite")
    }
}

class ServerConfig {
    private val values = HashMap<String, Int>()

    fun getInt(key: String): Int = values[key] ?: 0
}
