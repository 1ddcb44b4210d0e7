// Short name r90.a_2: R8's facade of static helpers; as the decompiled copy of Coil 3's engine-interceptor transform
// (app.ui.shared.AppUiUtils.applyTransformations) calls it, t is Coil's DrawableUtils.convertToBitmap (a drawable drawn into
// a bitmap of the config, size and scale asked for; internal in the library). Only that role is written. Hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r90

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import coil3.size.Scale
import coil3.size.Size
import coil3.util.DrawableUtils

object a_2 {
    @JvmStatic
    fun t(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
        DrawableUtils.convertToBitmap(drawable, config, size, scale, allowInexactSize)
}
