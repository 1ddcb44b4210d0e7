// Short name app.state.h1_2: the Compose runtime's IntState (as d1.h1_2), as app.dialog.DialogFrame keeps the int state it
// hands its body. The library type itself.
package app.state

typealias h1_2 = androidx.compose.runtime.IntState
