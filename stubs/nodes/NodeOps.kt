// Compose ui's layout-node factory and setters (ComposeUiNode's companion) under the names by which the decompiled
// composables (screens.ComposableLambda) read them; each is the library's own value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package nodes

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SetLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SetKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val OnCreate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val SetModifier = ComposeUiNode.SetModifier
}
