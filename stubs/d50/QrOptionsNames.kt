// Stand-in for qrose's QR options (the library is not served), under the short names app.device.DeviceUtil's Steam
// QR login calls: n_2 the (empty) logo, l_2 the error-correction level, r_2 the options its painter (c50.d_2) draws by.
package d50

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** The logo in the middle of the code: none here. */
class n_2

/** Error-correction level; Auto picks the lowest, as no logo covers modules. */
enum class l_2(@JvmField val zxing: ErrorCorrectionLevel) {
    Auto(ErrorCorrectionLevel.L),
    Low(ErrorCorrectionLevel.L),
    Medium(ErrorCorrectionLevel.M),
    MediumHigh(ErrorCorrectionLevel.Q),
    High(ErrorCorrectionLevel.H),
}

/** The options of a QR painter: shapes (h0_2), colors (qk.c_2), logo and error correction, as the caller passes them. */
class r_2(
    @JvmField val shapes: Any?,
    @JvmField val colors: Any?,
    @JvmField val logo: n_2,
    @JvmField val errorCorrectionLevel: l_2,
)
