// Short name k0.q0_2: Compose foundation's KeyboardOptions, the name under which the decompiled text fields of
// app.device.DeviceUtil, app.webview.AppUtils and ng.UiUtils name it (R8's own package for it); the same type and
// default-argument constructor as app.flow.q0_2 (app/flow/KeyboardNames.kt), to which it hands on.
package k0

typealias q0_2 = app.flow.q0_2

fun q0_2(keyboardType: Int, imeAction: Int, mask: Int): q0_2 = app.flow.q0_2(keyboardType, imeAction, mask)
