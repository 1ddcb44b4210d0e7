package app.credentials

/**
 * The log lines of the Google sign-in setup, built only when written; kind selects the line: 6 the
 * client id of the build variant is blank (the Koin definition of app.auth3.GoogleIdCredentialHandler,
 * app.flow.SwitchedFunction2 kind 14, logs it and builds the handler anyway). Any other kind has no line.
 */
class GoogleIdCredentialHandlerHolder(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        6 -> "GoogleIdCredentialHandler: clientId is blank"
        else -> ""
    }
}
