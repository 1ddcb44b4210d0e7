package app.resources

/**
 * A log line built only when the logger reads it, chosen by [kind], as app.di3.DefinitionDispatcher2 (its WeChat client
 * definition) logs a blank app id with kind 7: the first commit words that case "WX_APP_ID is blank" where the login
 * view model meets it (app.auth6.LoginViewModel). No other kind is built.
 */
class LogMessage(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> "WX_APP_ID is blank"
        else -> "LogMessage($kind)"
    }
}
