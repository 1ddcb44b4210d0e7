package app.login

/**
 * What the phone-login screen (app.util3.AppUtils.ContentScreen) shows: the zone and phone number, the
 * code typed, whether a code is being sent or was sent, the resend countdown in seconds (0 when a code
 * may be sent), whether a login runs, and whether the user agreement is checked.
 */
data class PhoneLoginState(
    val zoneCode: String = "+86",
    val phone: String = "",
    val code: String = "",
    val sendingCode: Boolean = false,
    val codeSent: Boolean = false,
    val countdown: Int = 0,
    val loggingIn: Boolean = false,
    val agreementChecked: Boolean = false,
)
