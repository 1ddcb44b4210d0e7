// Short names under which the decompiled copy of Glide 4.16's RegistryFactory (app.database.MediaUtilsKt.buildRegistry)
// names Glide's bitmap components (com.bumptech.glide.load.resource.bitmap and its neighbours), the library's own: m_2
// DefaultImageHeaderParser, t_2 ExifInterfaceImageHeaderParser, p_2 Downsampler, b_2 BitmapEncoder, c_2 GifFrameResourceDecoder;
// R8's merged decoders, chosen by kind or by argument: f0_2 VideoDecoder (by the initializer, qu.a_2 ParcelFileDescriptor,
// nx.a_2 AssetFileDescriptor, oi.d_2 ByteBuffer), g_2 the ImageDecoder ones (0 ByteBuffer, 1 InputStream), f_2 the
// Downsampler ones (0 ByteBufferBitmapDecoder, 1 ParcelFileDescriptorBitmapDecoder), a_2 StreamBitmapDecoder (2),
// ResourceBitmapDecoder (1) and BitmapDrawableDecoder (resources and a bitmap decoder), b0_2 the unit ones (0 UnitBitmapDecoder,
// 1 UnitDrawableDecoder, 2 FileDecoder). The decoders come typed as of Any data, as R8's merged classes are (ge.j_2 takes them).
@file:Suppress("UNCHECKED_CAST")

package pe

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.UnitBitmapDecoder
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder
import com.bumptech.glide.load.resource.file.FileDecoder
import com.bumptech.glide.load.resource.gif.GifFrameResourceDecoder
import glidenames.unknownKind






fun f0_2(bitmapPool: BitmapPool, initializer: Any): ResourceDecoder<Any, Bitmap> = when (initializer) {
    is qu.a_2 -> VideoDecoder.parcel(bitmapPool)
    is nx.a_2 -> VideoDecoder.asset(bitmapPool)
    is oi.d_2 -> VideoDecoder.byteBuffer(bitmapPool)
    else -> throw IllegalArgumentException("no video initializer $initializer")
} as ResourceDecoder<Any, Bitmap>

fun g_2(kind: Int): ResourceDecoder<Any, Bitmap> = when (kind) {
    0 -> ByteBufferBitmapImageDecoderResourceDecoder()
    1 -> InputStreamBitmapImageDecoderResourceDecoder()
    else -> unknownKind("pe.g_2", kind)
} as ResourceDecoder<Any, Bitmap>

fun f_2(downsampler: Downsampler, kind: Int): ResourceDecoder<Any, Bitmap> = when (kind) {
    0 -> ByteBufferBitmapDecoder(downsampler)
    1 -> ParcelFileDescriptorBitmapDecoder(downsampler)
    else -> unknownKind("pe.f_2", kind)
} as ResourceDecoder<Any, Bitmap>

fun a_2(kind: Int, downsampler: Downsampler, arrayPool: ArrayPool): ResourceDecoder<Any, Bitmap> = when (kind) {
    2 -> StreamBitmapDecoder(downsampler, arrayPool)
    else -> unknownKind("pe.a_2", kind)
} as ResourceDecoder<Any, Bitmap>

fun a_2(kind: Int, drawableDecoder: ResourceDrawableDecoder, bitmapPool: BitmapPool): ResourceDecoder<Any, Bitmap> = when (kind) {
    1 -> ResourceBitmapDecoder(drawableDecoder, bitmapPool)
    else -> unknownKind("pe.a_2", kind)
} as ResourceDecoder<Any, Bitmap>

fun a_2(resources: Resources, decoder: ResourceDecoder<*, Bitmap>): ResourceDecoder<Any, BitmapDrawable> =
    BitmapDrawableDecoder(resources, decoder as ResourceDecoder<Any, Bitmap>)

fun b0_2(kind: Int): ResourceDecoder<*, *> = when (kind) {
    0 -> UnitBitmapDecoder()
    1 -> UnitDrawableDecoder()
    2 -> FileDecoder()
    else -> unknownKind("pe.b0_2", kind)
}
