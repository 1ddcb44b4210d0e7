// Short names under which the decompiled code names Compose runtime's remembered observers: e2_2 RememberObserver,
// f2_2 the slot table's holder of one (RememberObserverHolder; its members in libnames/SlotTableNames.kt), as app.util4.CommonUtils'
// search for a composition reference and the remember managers of app.tasks read them. The library types themselves.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.state

typealias e2_2 = androidx.compose.runtime.RememberObserver

typealias f2_2 = androidx.compose.runtime.RememberObserverHolder
