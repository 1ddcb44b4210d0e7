// Short name w50.c_2 under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// builds Glide's DrawableBytesTranscoder (a bitmap pool, the bitmap and the GIF transcoders to bytes). Hands on to the library.
package w50

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.DrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

fun c_2(
    bitmapPool: BitmapPool,
    bitmapTranscoder: ResourceTranscoder<Bitmap, ByteArray>,
    gifTranscoder: ResourceTranscoder<GifDrawable, ByteArray>,
): DrawableBytesTranscoder = DrawableBytesTranscoder(bitmapPool, bitmapTranscoder, gifTranscoder)
