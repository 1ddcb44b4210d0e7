// Stand-in for an SDK's image-load callback, handed with each loaded bitmap to the listener that app.device5.AdServiceHub
// implements (n80.a_2): told the bitmap, or that loading failed.
package app.image

import android.graphics.Bitmap

interface ImageCallback {
    fun onLoaded(bitmap: Bitmap)

    fun onFailed(error: Throwable?)
}
