// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's drawable decoders: c_2 ResourceDrawableDecoder (the library type itself) and a_2 the animated-image
// decoders of an im.a_2 (1 the InputStream one, 0 the ByteBuffer one), which hand on to the library's AnimatedImageDecoder.
package re

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder
import glidenames.unknownKind


fun a_2(decoder: im.a_2, kind: Int): ResourceDecoder<*, Drawable> = when (kind) {
    0 -> AnimatedImageDecoder.byteBufferDecoder(decoder.parsers, decoder.arrayPool)
    1 -> AnimatedImageDecoder.streamDecoder(decoder.parsers, decoder.arrayPool)
    else -> unknownKind("re.a_2", kind)
}
