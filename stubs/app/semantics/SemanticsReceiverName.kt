// Short name app.semantics.x_2: Compose ui's SemanticsPropertyReceiver (the library type itself), as the decompiled
// cursor handle semantics (app.draw.ActionRunner kind 5) sets a key on it (set under the name a: libnames/SemanticsNames.kt).
package app.semantics

typealias x_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
