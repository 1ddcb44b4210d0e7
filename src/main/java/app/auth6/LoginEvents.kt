package app.auth6

/** Submit the phone-and-code login (the view model checks agreement, phone and code first). */
data object CountrySelected : LoginEvent

/** Open the privacy policy. */
data object ClickPrivacyPolicy : LoginEvent

/** Switch to the QQ login (its entry activity). */
data object CancelClicked : LoginEvent

/** Start the WeChat login. */
data object LoginIntent : LoginEvent

/** Show the QR-code login sheet. */
data object ComposeBridge : LoginEvent

/** Dismiss the login screen. */
data object DismissAction : LoginEvent

/** Flip the agreement check. */
data object AgreeToggle : LoginEvent

/** An intent that is only logged. */
data object IntentHandler : LoginEvent

/** Ask for a login code for the phone. */
data object SendCode : LoginEvent

/** Open the device list (the view model sends LoginEffect.CallSession). */
data object DefaultQualifier : LoginEvent
