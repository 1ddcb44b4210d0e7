package zz

/**
 * The phone verification tile's state under R8's name (app.ui.shared.AppUiUtils.ShowDeviceSpecTile, bp.d0_2 kind 22):
 * the phone login's SendSmsModel, whose eight fields in declaration order are the letters the tile reads
 * (libnames/SendSmsNames.kt): a the zone code and b the number (shown as "+a b"), d what the code is for, e a code
 * being sent, f a code being checked, g the resend countdown, h a code sent. (Written earlier as a data class of its
 * own; joined to the first commit's state.)
 */
typealias q_2 = app.auth.phone.SendSmsModel
