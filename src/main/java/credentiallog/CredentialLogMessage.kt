package credentiallog

/** The log line of a failed credential request (21: Google sign-in's getCredential). */
class CredentialLogMessage(private val error: Throwable, private val kind: Int) : () -> String {
    override fun invoke(): String = "getCredential failed ($kind): ${error.javaClass.simpleName} ${error.message}"
}
