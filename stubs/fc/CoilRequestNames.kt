// Short names under which the decompiled code names Coil 3's request types (coil3.request): g_2 ImageRequest, d_2 its
// Builder, n_2 Options, c_2 ErrorResult, m_2 NullRequestDataException (the library types themselves; Options' members under
// short names: libnames/CoilRequestNames.kt), and the extras keys it reads: h_2.a the transformations, h_2.d whether a
// non-bitmap image may be converted to a bitmap, i_2.b the bitmap config (each the library's own key).
package fc

import coil3.Extras
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations

typealias g_2 = coil3.request.ImageRequest





object h_2 {
    @JvmField
    val a = Extras.Key.transformations

    @JvmField
    val d = Extras.Key.allowConversionToBitmap
}

object i_2 {
    @JvmField
    val b = Extras.Key.bitmapConfig
}
