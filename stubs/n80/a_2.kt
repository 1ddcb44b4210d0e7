// Short name n80.a_2: an SDK's image-load listener (R8's name), as app.device5.AdServiceHub implements it: told each
// loaded bitmap with its callback, and when the loader is reset.
package n80

import android.graphics.Bitmap
import app.image.ImageCallback

interface a_2 {
    fun onBitmapLoaded(bitmap: Bitmap, callback: ImageCallback)

    fun onReset()
}
