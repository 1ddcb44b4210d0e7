package app.login2

// The email login screen's intents as its view model (LoginViewModel.handleIntent) handles them, beside those declared
// in their own files (EmailChanged, CodeChanged, AgreementChecked, LoadEvent), and the back effect.

/** The screen was shown: the view model only logs it (LoginViewModel names it ClassificationState). */
data object ClassificationState : ToggleHandler

/** A verification code is asked for the email entered, once the agreement is checked (LoginViewModel names it LoginState). */
data object LoginState : ToggleHandler

/** Sign in with the email and the code entered (LoginViewModel names it LoginIntent). */
data object LoginIntent : ToggleHandler

/** The user agreement is opened (LoginViewModel names it ImportIntent). */
data object ImportIntent : ToggleHandler

/** The privacy policy is opened (LoginViewModel names it PageRequested). */
data object PageRequested : ToggleHandler

/** Sign-in with Google starts (LoginViewModel names it StartMonitoring). */
data object StartMonitoring : ToggleHandler

/** Sign-in with Apple starts (LoginViewModel names it CallSession). */
data object CallSession : ToggleHandler

/** Back was pressed: the screen's host goes back (BackRequested). */
data object BackPressed : ToggleHandler

/** The login screen's host goes back (BackPressed). */
data object BackRequested : DecoderFactory
