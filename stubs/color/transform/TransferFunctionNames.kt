// Names under which the decompiled transfer functions of Compose's colour spaces (color.transform.Dispatcher kinds
// 0-5, R8's merged lambdas of ColorSpaces' DoubleFunctions) are read: CountrySelected is the function (Compose's
// DoubleFunction is internal to it, so the app's own interface, its invoke under the name transform); ClearIntent the
// BT.2020 curves: first the HLG one (its parameters and Compose's transferHlgOetf/Eotf), second the PQ one
// (transferSt2048Oetf/Eotf). The library's own members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package color.transform

import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.TransferParameters

interface CountrySelected {
    fun transform(p1: Double): Double
}

object ClearIntent {
    val firstCurve: TransferParameters get() = ColorSpaces.Bt2020HlgTransferParameters
    val secondCurve: TransferParameters get() = ColorSpaces.Bt2020PqTransferParameters

    fun encodeFirst(params: TransferParameters, x: Double): Double = ColorSpaces.transferHlgOetf(params, x)
    fun decodeFirst(params: TransferParameters, x: Double): Double = ColorSpaces.transferHlgEotf(params, x)
    fun encodeSecond(params: TransferParameters, x: Double): Double = ColorSpaces.transferSt2048Oetf(params, x)
    fun decodeSecond(params: TransferParameters, x: Double): Double = ColorSpaces.transferSt2048Eotf(params, x)
}
