// Short name b3.b_2: Compose ui's RectManager (internal, seen as a friend), the owner's store of the layout nodes'
// bounds, as the decompiled autofill code (app.device.DeviceUtil.populateAutofillStructure) reads a node's rectangle
// from it. The library type itself; its rects under the letter a: libnames/AutofillPopulateNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package b3

internal typealias b_2 = androidx.compose.ui.spatial.RectManager
