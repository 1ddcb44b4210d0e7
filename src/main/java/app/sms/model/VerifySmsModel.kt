/*
 * Immutable state for SMS code verification: zone code, phone, entered code, bind event type, a
 * resend seconds value defaulting to 59 and two progress flags.
 */
package app.sms.model

import account.enums.BindMethod

data class VerifySmsModel(
    val zoneCode: String = "+86",
    val phone: String = "",
    val code: String = "",
    val eventType: BindMethod = BindMethod.BindMobile,
    val resendSeconds: Int = 59,
    val isVerifying: Boolean = false,
    val isResending: Boolean = false
)
