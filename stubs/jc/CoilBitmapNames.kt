// Short name jc.j_2.a: Coil 3's bitmap configs that a transformation can work on (coil3.util's VALID_TRANSFORMATION_CONFIGS,
// internal in the library), as its decompiled engine-interceptor transform reads them; the library's own array.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jc

import android.graphics.Bitmap

object j_2 {
    @JvmField
    val a: Array<Bitmap.Config> = coil3.util.VALID_TRANSFORMATION_CONFIGS
}
