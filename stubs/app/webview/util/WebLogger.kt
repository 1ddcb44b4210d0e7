// Facade: compose-webview-multiplatform's logger (com.multiplatform.webview.util.KLogger, a Kermit logger) under the
// name by which the decompiled web-view state saver (app.di3.DefinitionDispatcher2 kind 17, the library's
// WebViewStateSaver) logs: debug logs a line built only when it is logged (its d); hands on to the library (whose
// logger is internal to it). @file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.webview.util

import com.multiplatform.webview.util.KLogger

object WebLogger {
    fun debug(message: () -> Any?) = KLogger.d { message().toString() }
}
