// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (private), whose load step R8 copied into androidx.lifecycle.h0_2 kind 6
package emoji

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.Executor

/** Told once the emoji metadata is loaded or has failed. */
interface MetadataCallback {
    fun onLoaded(metadata: repo.Repository)

    fun onFailed(error: Throwable?)
}

class FontMetadataLoader(@JvmField val context: Context, @JvmField val request: FontRequest) {
    @JvmField val lock = Any()
    @JvmField var callback: MetadataCallback? = null
    @JvmField var executor: Executor? = null

    /** The first font the provider gives for the request. */
    fun fetchFont(): FontsContractCompat.FontInfo {
        val result = FontsContractCompat.fetchFonts(context, null, request)
        if (result.statusCode != 0) throw RuntimeException("fetchFonts failed (${result.statusCode})")
        val fonts = result.fonts
        if (fonts.isEmpty()) throw RuntimeException("fetchFonts failed (empty result)")
        return fonts[0]
    }

    fun cleanUp() {
        synchronized(lock) {
            callback = null
            executor = null
        }
    }
}
