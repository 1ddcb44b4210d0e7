package result2

/** The outcome of a WeChat authorization: a SuccessResult or an ErrorResult. */
interface CallSession

enum class ErrorType {
    AppIdNotConfigured,
    AppNotInstalled,
    SendRequestFailed,
    SdkError,
}
