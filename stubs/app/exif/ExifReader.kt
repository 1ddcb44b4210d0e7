// Name under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) reads an image's EXIF
// orientation: androidx.exifinterface's ExifInterface, orientation() its TAG_ORIENTATION (normal when absent).
package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
