package result

/** The outcome of a third-party login: an AuthSuccess or an AuthError. */
interface AuthResult

enum class LoginErrorType {
    AppIdNotConfigured,
    SdkError,
    Unknown,
}
