// Name app.node.NodeSetters under which the decompiled layouts read Compose ui's ComposeUiNode setters (the library's
// ComposeUiNode.Companion), each under the several names the decompiled files give it: the node constructor, the
// measure-policy, composition-locals, composite-key-hash and modifier setters, and the check run when a deactivated
// node is reused (ApplyOnDeactivatedNodeAssertion). Each is the library's own value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val Constructor = ComposeUiNode.Constructor
    @JvmField val CONSTRUCTOR = Constructor
    @JvmField val `constructor` = Constructor
    @JvmField val factory = Constructor
    @JvmField val nodeConstructor = Constructor

    @JvmField val SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val SET_MEASURE_POLICY = SetMeasurePolicy
    @JvmField val setMeasurePolicy = SetMeasurePolicy

    @JvmField val SetCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_LOCAL_MAP = SetCompositionLocals
    @JvmField val setLocalMap = SetCompositionLocals
    @JvmField val setLocals = SetCompositionLocals

    @JvmField val SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_KEY_HASH = SetCompositeKeyHash
    @JvmField val setKeyHash = SetCompositeKeyHash

    @JvmField val NodeCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
    @JvmField val APPLY_KEY = NodeCheck
    @JvmField val onInit = NodeCheck
    @JvmField val nodeInitializer = NodeCheck

    @JvmField val SetModifier = ComposeUiNode.SetModifier
    @JvmField val SET_MODIFIER = SetModifier
    @JvmField val setModifier = SetModifier
}

/** The same setters under the name by which the decompiled debug screens (app.debug.ComposeLambdaSwitch) read them. */
typealias ComposeNodeFactories = NodeSetters
