// Short name t0.k as the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry) builds it
// (kind 22 of R8's merged class): Glide's BitmapDrawableEncoder over a bitmap pool and the bitmap encoder. Hands on to the
// library.
package t0

import android.graphics.Bitmap
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableEncoder
import glidenames.unknownKind

fun k(kind: Int, bitmapPool: BitmapPool, encoder: ResourceEncoder<Bitmap>): BitmapDrawableEncoder =
    if (kind == 22) BitmapDrawableEncoder(bitmapPool, encoder) else unknownKind("t0.k", kind)
