package result

/**
 * The outcome of a third-party login: an AuthSuccess or an AuthError. The QQ login's results are the login's
 * auth.AuthResult too, as the phone login's result collector (app.auth6.EventCollector) reads them.
 */
interface AuthResult : auth.AuthResult

enum class LoginErrorType {
    AppIdNotConfigured,
    SdkError,
    Unknown,
}
