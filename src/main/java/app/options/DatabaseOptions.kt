package app.options

/**
 * How a database is opened (its version and its create and upgrade steps), as the open request
 * (app.request.CreateArgs) carries it: androidx.sqlite's open-helper callback.
 */
typealias DatabaseOptions = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
