// The path by which the decompiled GIF drawable encoder (app.sdk.bridge.SdkBridge.i) reaches a GifDrawable's bytes under R8's
// letters: the drawable's state (a), its frame loader (a), the loader's decoder (a) and the decoder's data (d). Glide keeps
// those private and hands the same bytes out as GifDrawable.getBuffer, which the last step reads.
package libnames

import com.bumptech.glide.load.resource.gif.GifDrawable
import java.nio.ByteBuffer

val GifDrawable.a: GifStateRef get() = GifStateRef(this)

class GifStateRef(private val drawable: GifDrawable) {
    val a: GifFrameLoaderRef get() = GifFrameLoaderRef(drawable)
}

class GifFrameLoaderRef(private val drawable: GifDrawable) {
    val a: GifDecoderRef get() = GifDecoderRef(drawable)
}

class GifDecoderRef(private val drawable: GifDrawable) {
    val d: ByteBuffer get() = drawable.buffer
}
