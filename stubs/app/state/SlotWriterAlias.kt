// Short name app.state.o2: Compose runtime's gap-buffer SlotWriter (internal to the library; d1.o2 names it too), as
// app.ui.widgets.ComposableScreens.closeGroupsUntil (R8's copy of the change list's positionToParentOf) and the remember
// managers of app.tasks name it. The library type itself; its members under R8's letters: libnames/SlotTableNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.state

typealias o2 = androidx.compose.runtime.composer.gapbuffer.SlotWriter
