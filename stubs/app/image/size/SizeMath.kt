// Name under which Coil 3's BitmapFactoryDecoder (merged into app.auth.tencent.SwitchInvoker) computes the size to
// decode to: Coil's DecodeUtils.computeDstSize, whose packed (width shl 32 or height) result Kotlin cannot name, so
// it is called by its JVM name.
package app.image.size

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size
import ui.geometry.Size2

object SizeMath {
    private val computeDstSize = DecodeUtils::class.java.getMethod(
        "computeDstSize-sEdh43o", Int::class.java, Int::class.java, Size::class.java, Scale::class.java, Size::class.java,
    )

    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size2): Long =
        computeDstSize.invoke(null, srcWidth, srcHeight, targetSize, scale, Size(maxSize.width, maxSize.height)) as Long
}
