// Short name ac.h_2 under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// builds Glide's BitmapBytesTranscoder with R8's default-argument constructor: the arguments left at the library's defaults
// (JPEG, quality 100). Hands on to the library.
package ac

import android.graphics.Bitmap
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

fun h_2(unused: Byte, defaults: Int): ResourceTranscoder<Bitmap, ByteArray> = BitmapBytesTranscoder()
