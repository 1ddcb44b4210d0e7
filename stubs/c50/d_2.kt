// Stand-in for qrose's QR code painter (the library is not served), short name c50.d_2 as app.device.DeviceUtil calls it:
// encodes the text with zxing core and draws its dark modules as squares over the painter's area.
package c50

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

class d_2(private val content: String, private val options: d50.r_2) : Painter() {
    /** The code's modules, one bit each, without a quiet zone. */
    private val matrix: BitMatrix by lazy {
        val hints = mapOf(
            EncodeHintType.ERROR_CORRECTION to options.errorCorrectionLevel.zxing,
            EncodeHintType.MARGIN to 0,
            EncodeHintType.CHARACTER_SET to "UTF-8",
        )
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, hints)
    }

    /** No size of its own: it fills what it is given. */
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val n = matrix.width
        if (n == 0) return
        val side = minOf(size.width, size.height)
        val cell = side / n
        val left = (size.width - side) / 2f
        val top = (size.height - side) / 2f
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (matrix.get(x, y)) {
                    drawRect(Color.Black, Offset(left + x * cell, top + y * cell), Size(cell, cell))
                }
            }
        }
    }
}
