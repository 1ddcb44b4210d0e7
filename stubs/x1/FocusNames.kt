// Short names under which the decompiled code names Compose ui's focus types (androidx.compose.ui.focus): t_2 FocusRequester
// (made with its public constructor, handed to a focusable modifier), x_2 FocusState (what onFocusChanged reports). The
// library types themselves.
package x1

typealias t_2 = androidx.compose.ui.focus.FocusRequester

typealias x_2 = androidx.compose.ui.focus.FocusState

// y_2: FocusStateImpl, the library's one implementation of FocusState, internal to Compose; R8 cast to it where the
// code read the interface, so the interface stands under its name (its members: libnames/FocusStateNames.kt).
typealias y_2 = androidx.compose.ui.focus.FocusState
