// The member under which the decompiled code reads an ImageBitmap's Android bitmap (AndroidImageBitmap's field a as R8
// left it): the library's asAndroidBitmap().
package libnames

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

val ImageBitmap.a: Bitmap
    get() = asAndroidBitmap()
