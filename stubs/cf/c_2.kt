// Short name cf.c_2: Glide's ByteBufferUtil (com.bumptech.glide.util) as the decompiled GIF encoder (app.sdk.bridge.SdkBridge)
// calls it: d writes a buffer to a file (toFile). Hands on to the library.
package cf

import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.nio.ByteBuffer

object c_2 {
    @JvmStatic
    fun d(buffer: ByteBuffer, file: File) = ByteBufferUtil.toFile(buffer, file)
}
