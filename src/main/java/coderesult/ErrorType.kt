package coderesult

/** Why a verification-code step ended without a login; each has its own toast text. */
enum class ErrorType {
    CODE_SENT,
    CODE_INCORRECT,
    SEND_FAILED,
    TOO_MANY_ATTEMPTS,
    ACCOUNT_LOCKED,
}
