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

/**
 * A WeChat authorization the user cancelled (the phone login's result collector, app.auth6.EventCollector variant 1, logs
 * it and shows nothing), printed as the login log lines print a result.
 */
data object WxAuthCancel : Result {
    override fun toString(): String = "Cancel"
}
