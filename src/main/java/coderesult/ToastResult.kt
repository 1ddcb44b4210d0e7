package coderesult

/** The result of a login by authorization code: the code received, a cancel, or an error of some type. */
sealed interface ToastResult {
    data class Success(val code: String) : ToastResult

    data object Cancel : ToastResult

    data class Error(val type: ErrorType) : ToastResult
}
