// Name under which the decompiled web view code (app.settings8.SettingsHolder, app.webview's clients) names the log
// severity of compose-webview-multiplatform (its KLogSeverity, which hands on to Kermit's Severity): the same six
// levels in the same order, lowest first, so levels compare as the library's do. Java reads it, so it is a class,
// not an alias.
package logging

enum class LogLevel { Verbose, Debug, Info, Warn, Error, Assert }
