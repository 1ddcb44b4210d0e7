package app.errors

/**
 * The failed API calls' log lines (kind 8 "AboutSettings CheckVersionUpdate error: ..."): app.login.ErrorMessage, under
 * the name the About screen's version check (app.tasks.SteamLoginTask kind 4) logs its failure by.
 */
typealias ErrorLogMessage = app.login.ErrorMessage
