package zz

// Written (not of the first commit): the phone verification tile's state under R8's name
// (app.ui.shared.AppUiUtils.ShowDeviceSpecTile, bp.d0_2 kind 22). Fields as the tile reads them:
// a the country code and b the number (shown as "+a b"), d the verification mode (only its
// ordinal is read: 2 picks the other header), e a code being sent, f the check hidden,
// g the resend countdown in seconds, h whether a phone is bound. Types are readings of the reads.
data class q_2(
    val a: String = "",
    val b: String = "",
    val d: Enum<*>,
    val e: Boolean = false,
    val f: Boolean = false,
    val g: Int = 0,
    val h: Boolean = false,
)
