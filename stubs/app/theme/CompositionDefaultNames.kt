// Stand-ins under the invented names that the decompiled default-value supplier (app.renvelin.LazyValueSupplier, R8's
// one Function0 class of many lambdas) reads in its kinds 17 to 27: the defaults of composition locals and tokens that
// no file of the tree builds or reads (nothing constructs those kinds). They hold only what the supplier reads:
// ElevationDefaults.Dp (0 dp), PacketBuffer.create and the two Boolean companions that kinds 19 and 22 load, the
// foreground bridge of kind 20, and objects for the kinds that hand one out.
package app.theme

import app.bridge.ComposeBridge

object ElevationDefaults {
    @JvmField val Dp: Float = 0f
}

object ElevationSource

object PacketBuffer {
    @JvmField val defaultSelectionConfig: Boolean.Companion = Boolean

    /** A new, empty buffer (kind 18 hands out a new one on every call). */
    @JvmStatic fun create(): Any = ArrayList<Any?>()
}

object BridgeDefaults {
    @JvmField val foregroundBridge: ComposeBridge = ComposeBridge()
}

object FlagDefaults {
    @JvmField val defaultSelectionFlag: Boolean.Companion = Boolean
}

object TextProp

class ModifierState

class TextFieldState
