package app.auth3

/**
 * Why a sign-in with a credential provider failed.
 */
enum class AuthErrorType {
    SdkError,
    NoCredentialAvailable,
    NoForegroundActivity,
    WebClientIdNotConfigured,
    Unknown
}
