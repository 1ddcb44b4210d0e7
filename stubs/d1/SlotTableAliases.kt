// Short names under which app.util4.CommonUtils (R8's copy of Compose runtime's stack-trace walk, ComposeStackTraceBuilder's
// traceForGroup and buildTrace) names the runtime's gap-buffer slot table: k2_2 its SlotReader, o2 its SlotWriter, a_2 its anchor
// (internal to the library); the library types themselves. Their members under R8's letters: libnames/SlotTableNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1




/** The runtime's node applier (up as l: libnames/SlotTableNames.kt), as ComposableScreens.closeGroupsUntil names it. */
typealias c_2 = androidx.compose.runtime.Applier<Any?>
