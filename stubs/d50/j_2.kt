// Stand-in for qrose's QrCodeMatrix (the library is not served), short name d50.j_2 as app.ui.shared.AppUiUtils.safeEquals
// compares two of its cells: the encoded code's modules (zxing core's BitMatrix), a(x, y) whether the module is dark,
// failing outside the matrix as qrose's get does.
package d50

import com.google.zxing.common.BitMatrix

class j_2(@JvmField val matrix: BitMatrix) {
    fun a(x: Int, y: Int): Boolean {
        if (x !in 0 until matrix.width || y !in 0 until matrix.height) {
            throw IndexOutOfBoundsException("Cell ($x, $y) is outside the ${matrix.width}x${matrix.height} matrix")
        }
        return matrix.get(x, y)
    }
}
