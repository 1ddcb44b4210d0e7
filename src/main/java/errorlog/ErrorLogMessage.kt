package errorlog

/**
 * The failed API calls' log lines (kind 7 "getReNewToken error: ..."): app.login.ErrorMessage, under the name the
 * cloud-play token sync (app.zennorio.TokenSyncCoroutine) logs a failed token renewal by.
 */
typealias ErrorLogMessage = app.login.ErrorMessage
