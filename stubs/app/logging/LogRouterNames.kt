// Names under which the decompiled web view settings (ui.input.ToggleHandler, kind 4) set the web view library's
// log level: its logger hands on to Kermit's global Logger, and the level is Kermit's Severity.
package app.logging

typealias LogSeverity = co.touchlab.kermit.Severity

object LogRouter {
    val shared: co.touchlab.kermit.Logger.Companion get() = co.touchlab.kermit.Logger
}
