// Short name mapping.BufferMapper: core's TypefaceCompatUtil.mmap (androidx.lifecycle.h0_2 kind 6 maps the emoji font file)
package mapping

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

object BufferMapper {
    @JvmStatic fun mapUriToBuffer(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}
