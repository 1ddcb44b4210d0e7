// Short name e1.a_2: Compose runtime's gap-buffer change list (ChangeList, internal to the library), as app.ui2.BleEventLogger
// kind 1 (R8's copy of the composer's movable-content insertion) hands it to the composer's change-list writer. The
// library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package e1

typealias a_2 = androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList
