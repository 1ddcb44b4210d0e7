package app.email

/** Closes the email screen; the view model only logs it and keeps its state. */
data object CloseIntent : ViewIntent

/** Sends a verification code to the entered email, unless one is being sent or the countdown runs. */
data object SendCodeIntent : ViewIntent

/** Checks the six-digit code and binds the email. */
data object VerifyCodeIntent : ViewIntent

/** Clears email, code and flags and stops the resend countdown; the event type stays. */
data object CancelIntent : ViewIntent
