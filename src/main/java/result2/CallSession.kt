package result2

/** The outcome of a WeChat authorization: a SuccessResult or an ErrorResult (Result, as the login log lines name it). */
interface Result

/** The same outcome under the name its two kinds implement. */
typealias CallSession = Result

enum class ErrorType {
    AppIdNotConfigured,
    AppNotInstalled,
    SendRequestFailed,
    SdkError,
}
