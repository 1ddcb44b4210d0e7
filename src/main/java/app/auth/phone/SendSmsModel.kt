package app.auth.phone

import account.enums.BindMethod

/**
 * The phone login screen's state: the zone and number entered, the code typed, what the code is
 * for, whether a code is being sent or checked, the seconds left before another code can be
 * asked for, and whether one was sent.
 */
data class SendSmsModel(
    @JvmField val zoneCode: String,
    @JvmField val phone: String,
    @JvmField val code: String,
    @JvmField val eventType: BindMethod,
    @JvmField val isSending: Boolean,
    @JvmField val isVerifying: Boolean,
    @JvmField val resendSeconds: Int,
    @JvmField val hasSent: Boolean,
)

/** The name under which the phone login view model names its state, SendSmsModel. */
typealias LoginState = SendSmsModel
