// Short name r90.a_2: R8's facade of static helpers; as the decompiled copy of Coil 3's engine-interceptor transform
// (app.ui.shared.AppUiUtils.applyTransformations) calls it, t is Coil's DrawableUtils.convertToBitmap (a drawable drawn into
// a bitmap of the config, size and scale asked for; internal in the library), hands on to it; q is Compose foundation's
// split of a fixed grid's size into its cells (LazyGridDsl's private calculateCellsCrossAxisSizeImpl, as the decompiled
// row heights of app.tasks.LambdaDispatcher kind 24 call it): the size less the spacings, shared evenly, the first cells
// one pixel larger until the remainder is used. p and r are the Alipay SDK's encrypted-preference cipher (not served),
// as app.device.DeviceUtil's getEncryptedPref/putEncryptedPref call them: they hand on to the SDK's Triple DES stand-in,
// crypto.TripleDes, in its ECB mode under the 24-character key the caller derives from the package name (the name of
// the preference is not used: a guess).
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

    @JvmStatic
    fun q(gridSize: Int, slotCount: Int, spacing: Int): List<Int> {
        val gridSizeWithoutSpacing = gridSize - spacing * (slotCount - 1)
        val slotSize = gridSizeWithoutSpacing / slotCount
        val remainingPixels = gridSizeWithoutSpacing % slotCount
        return List(slotCount) { slotSize + if (it < remainingPixels) 1 else 0 }
    }

    /** Ktor's ContentType.parse (a Content-Type header's value read as a media type), as s90.ComposeUtils' content-type helpers call it. */
    @JvmStatic
    fun C(value: String): io.ktor.http.ContentType = io.ktor.http.ContentType.parse(value)

    /** Decrypts a stored preference's bytes with the 24-character key (the preference's name is not used). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun p(data: ByteArray, key: String, name: String?): ByteArray = crypto.TripleDes.decrypt(data, key, null)

    /** Encrypts a preference's bytes with the 24-character key (the preference's name is not used). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun r(data: ByteArray, key: String, name: String?): ByteArray = crypto.TripleDes.encrypt(data, key, null)!!
}
