// Short names under which the decompiled code reads Coil 3's request options (a the context, b the size, c the scale, d the
// precision), an ImageRequest's error and fallback factories and defaults (o errorFactory, p fallbackFactory, v defaults;
// the defaults' i errorFactory, j fallbackFactory), a BitmapImage's bitmap (a) and the engine interceptor's ExecuteResult (a image, b isSampled, c dataSource, d
// diskCacheKey; internal in the library); each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import android.content.Context
import android.graphics.Bitmap
import coil3.BitmapImage
import coil3.Image
import coil3.decode.DataSource
import coil3.intercept.EngineInterceptor
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

val Options.a: Context get() = context

val Options.b: Size get() = size

val Options.c: Scale get() = scale

val Options.d: Precision get() = precision

val BitmapImage.a: Bitmap get() = bitmap

val EngineInterceptor.ExecuteResult.a: Image get() = this.image

val EngineInterceptor.ExecuteResult.b: Boolean get() = isSampled

val EngineInterceptor.ExecuteResult.c: DataSource get() = dataSource

val EngineInterceptor.ExecuteResult.d: String? get() = diskCacheKey

val ImageRequest.o: (ImageRequest) -> Image? get() = errorFactory

val ImageRequest.p: (ImageRequest) -> Image? get() = fallbackFactory

val ImageRequest.v: ImageRequest.Defaults get() = defaults

val ImageRequest.Defaults.i: (ImageRequest) -> Image? get() = errorFactory

val ImageRequest.Defaults.j: (ImageRequest) -> Image? get() = fallbackFactory

// R8's copy of Coil's AsyncImage (ng.UiUtils.asyncImage) reads a request's defined values (u) and their size resolver (g),
// and fills a request builder's data (c) and size resolver (n) before building it (a).
val ImageRequest.u: ImageRequest.Defined get() = defined

val ImageRequest.Defined.g: coil3.size.SizeResolver? get() = sizeResolver

var ImageRequest.Builder.c: Any?
    get() = build().data
    set(value) { data(value) }

var ImageRequest.Builder.n: coil3.size.SizeResolver
    get() = build().sizeResolver
    set(value) { size(value) }

fun ImageRequest.Builder.a(): ImageRequest = build()
