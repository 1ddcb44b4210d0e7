// Names under which the decompiled key handling (app.flow.SwitchedFunction2, the emulator's key forwarding) names Compose ui's key
// input: Key (its keyCode) and KeyEvent (its nativeKeyEvent); the library types themselves.
package app.keys

typealias Key = androidx.compose.ui.input.key.Key

typealias KeyEvent = androidx.compose.ui.input.key.KeyEvent
