// Short names k0.q0_2 and k0.p0_2: Compose foundation's KeyboardOptions and KeyboardActions, the names under which the
// decompiled text fields of app.device.DeviceUtil, app.webview.AppUtils and ng.UiUtils name them (R8's own package for
// them); the same types, and for q0_2 the same default-argument constructor, as app.flow's (app/flow/KeyboardNames.kt),
// to which they hand on.
package k0

typealias q0_2 = app.flow.q0_2

fun q0_2(keyboardType: Int, imeAction: Int, mask: Int): q0_2 = app.flow.q0_2(keyboardType, imeAction, mask)

/** p0_2: Compose foundation's KeyboardActions, the same type as app.flow.p0_2 (its Default read as p0_2.c: libnames/KeyboardActionNames.kt). */
typealias p0_2 = app.flow.p0_2
