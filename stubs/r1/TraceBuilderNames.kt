// Short names under which app.util4.CommonUtils' copies of Compose runtime's stack-trace walk name its trace builder
// (androidx.compose.runtime.tooling, internal to the library): b_2 ComposeStackTraceBuilder (d its processEdge, a its list
// of frames), k the builder over a slot reader or writer (ReaderTraceBuilder, WriterTraceBuilder). The library's own.
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST",
)

package r1

import androidx.compose.runtime.composer.GroupSourceInformation
import androidx.compose.runtime.composer.gapbuffer.SlotReader
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder
import androidx.compose.runtime.tooling.ReaderTraceBuilder
import androidx.compose.runtime.tooling.WriterTraceBuilder


fun k(reader: SlotReader): ComposeStackTraceBuilder = ReaderTraceBuilder(reader)

fun k(writer: SlotWriter): ComposeStackTraceBuilder = WriterTraceBuilder(writer)

fun ComposeStackTraceBuilder.d(groupKey: Int, node: Any?, sourceInformation: GroupSourceInformation?, child: Any?) =
    processEdge(groupKey, node, sourceInformation, child)

/** The builder's frames as it keeps them (an ArrayList). */
val ComposeStackTraceBuilder.a: java.util.ArrayList<Any?> get() = trace() as java.util.ArrayList<Any?>

/** A frame's offset within its group (the third constructor argument). */
val androidx.compose.runtime.tooling.ComposeStackTraceFrame.b: Int? get() = groupOffset
