// Short name under which the decompiled autofill structure code that R8 inlined into app.device.DeviceUtil names
// Compose ui's ToggleableState (a_2); the library type itself.
package c3

typealias a_2 = androidx.compose.ui.state.ToggleableState
