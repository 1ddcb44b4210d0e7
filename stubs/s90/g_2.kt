// Short name under which the decompiled code builds Compose resources' ImageCache.Bitmap, the cache entry of a decoded image; hands on to ImageCacheBitmaps.
@file:JvmName("ImageCacheNames")

package s90

import androidx.compose.ui.graphics.ImageBitmap

fun g_2(bitmap: ImageBitmap): Any = ImageCacheBitmaps.of(bitmap)
