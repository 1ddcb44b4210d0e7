// Name under which the decompiled image-request code reads Coil 3's bitmap configs that a transformation can keep (its VALID_TRANSFORMATION_CONFIGS): the same configs.
package app.imageutil

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    val valid: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}
