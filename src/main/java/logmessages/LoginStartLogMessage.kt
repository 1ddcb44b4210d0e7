package logmessages

/**
 * The login log lines of app.login.LogMessage (first, second, kind), under the name the phone login's result collector
 * (app.auth6.EventCollector) builds its third-party start line by: kind 22 is its default, "QQ thirdPartyLogin start
 * openid=..., accessToken=***".
 */
typealias LogMessage = app.login.LogMessage

/** A failed API call's log line (app.login.ErrorMessage, error and kind; 17 "sendSmsCode error: "), under the name the SMS code request (app.auth6.AuthRequestLambda) builds it by. */
typealias ShowHelper = app.login.ErrorMessage

/** The same line over an error the caller holds untyped (AuthRequestLambda reads it from its Left as Any?): it is the call's ApiError. */
fun ShowHelper(error: Any?, kind: Int): ShowHelper = app.login.ErrorMessage(error as app.net.error.ApiError?, kind)
