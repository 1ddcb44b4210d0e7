package wechat

import result2.ErrorType

/**
 * A failed WeChat authorization's kind as the phone login's result collector (app.auth6.EventCollector variant 1)
 * picks its message by: not installed, the request not sent, an unknown error, no foreground activity, any other
 * error. The view model and the QR listener report the failure as result2.ErrorType; [of] reads it as one of these.
 */
enum class WxErrorType {
    APP_NOT_INSTALLED,
    SEND_REQ_FAILED,
    UNKNOWN_ERROR,
    NO_FOREGROUND,
    OTHER_ERROR;

    companion object {
        /**
         * The kind of a reported failure: not installed and not sent as themselves, the SDK's own error (the QR
         * listener's failed authorization) as another error, and a missing app id as an unknown error (a guess: no
         * message of the collector names a configuration error).
         */
        @JvmStatic
        fun of(type: ErrorType): WxErrorType = when (type) {
            ErrorType.AppNotInstalled -> APP_NOT_INSTALLED
            ErrorType.SendRequestFailed -> SEND_REQ_FAILED
            ErrorType.SdkError -> OTHER_ERROR
            ErrorType.AppIdNotConfigured -> UNKNOWN_ERROR
        }
    }
}
