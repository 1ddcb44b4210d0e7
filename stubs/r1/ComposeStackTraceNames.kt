// Short names under which the decompiled code names Compose runtime's composition stack trace (androidx.compose.runtime.tooling,
// internal to the library): a_2 ComposeStackTrace (a its frames; built from frames alone, without source information), c_2
// ComposeStackTraceFrame (a its group key), g_2 DiagnosticComposeException, the suppressed exception that carries a trace
// (s90.ComposeUtils' attachCompositionTrace and filterTraceEntries, app.ui2.SwitchLambda). The library types themselves.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
)

package r1

import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.DiagnosticComposeException

typealias a_2 = ComposeStackTrace


typealias g_2 = DiagnosticComposeException

@Suppress("UNCHECKED_CAST")
fun a_2(frames: List<*>): ComposeStackTrace = ComposeStackTrace(frames as List<ComposeStackTraceFrame>, false)

val ComposeStackTrace.a: List<ComposeStackTraceFrame> get() = frames

val ComposeStackTraceFrame.a: Int get() = groupKey
