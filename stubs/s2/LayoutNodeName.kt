// Short name s2.f0_2: Compose ui's LayoutNode (internal, seen as a friend), as the decompiled autofill structure code
// (app.device.DeviceUtil.populateAutofillStructure, a copy of the library's populate) takes it: the node whose
// semantics it writes into a ViewStructure. The library type itself; its members under R8's letters:
// libnames/AutofillPopulateNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s2

internal typealias f0_2 = androidx.compose.ui.node.LayoutNode
