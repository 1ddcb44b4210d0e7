// Short name im.a_2: Glide 4.16's AnimatedImageDecoder as the decompiled copy of its RegistryFactory
// (app.database.MediaUtilsKt.buildRegistry) builds it, from the image header parsers and the array pool (its constructor is
// private in the library, so re.a_2 makes the library's decoders from these two).
package im

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

class a_2(val parsers: List<ImageHeaderParser>, val arrayPool: ArrayPool)
