// Names under which Coil 3's BitmapFactoryDecoder, as R8 merged its decode step into app.auth.tencent.SwitchInvoker
// (kind 25), names the decoder and its results: DecodeResult is the library's own; ExifData (internal to Coil in
// Kotlin) written as Coil has it, built as (rotationDegrees, isFlipped), the order the merged code passes;
// DecodeUtils.paint the filtering paint Coil draws a turned bitmap with, BitmapDecoder the decoder's image source and
// options (private fields in Coil).
package app.image.decode

import android.graphics.Paint
import coil3.decode.ImageSource
import coil3.request.Options


class ExifData(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        val NONE = ExifData(0, false)
    }
}

class BitmapDecoder(val source: ImageSource, val options: Options)

object DecodeUtils {
    val paint = Paint(Paint.FILTER_BITMAP_FLAG)
}
