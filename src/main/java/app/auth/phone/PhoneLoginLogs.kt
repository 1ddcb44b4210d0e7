package app.auth.phone

/*
 * The phone login's log lines that the first commit names but holds no body for: each is a
 * message supplier, as the other SendSms lines of this package are. The wording is guessed, in
 * the form of those lines.
 */

/** Back pressed on the phone login page. */
class BackPressedLogMessage : () -> Any? {
    override fun invoke(): Any? = "SendSms BackPressed"
}

/** SendCode tapped while a send runs or the resend wait counts down. */
class SendSmsCooldownLog : () -> Any? {
    override fun invoke(): Any? = "SendSms SendCode ignored: sending or waiting to resend"
}

/** SendCode tapped with a phone number of fewer than five digits. */
class SendSmsPhoneInvalidLog : () -> Any? {
    override fun invoke(): Any? = "SendSms SendCode invalid phone"
}

/** Submit tapped while a verification runs. */
class SendSmsSubmitInProgressLog : () -> Any? {
    override fun invoke(): Any? = "SendSms Submit ignored: verifying"
}

/** Submit tapped with a blank or too short phone number. */
class SendSmsSubmitPhoneInvalidLog : () -> Any? {
    override fun invoke(): Any? = "SendSms Submit invalid phone"
}

/** Submit tapped before any code was sent. */
class SendSmsRequestCodeLog : () -> Any? {
    override fun invoke(): Any? = "SendSms Submit before a code was sent"
}

/** Submit tapped with a code of fewer than six digits. */
class SendSmsCodeValidationLog : () -> Any? {
    override fun invoke(): Any? = "SendSms Submit invalid code"
}
