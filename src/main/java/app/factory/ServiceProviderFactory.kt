/*
 * Maps an integer selector, fixed at construction, to one object each time invoke runs, so one
 * class can act as many different zero-argument factories. Selector 0 builds an HTTP client
 * holder. Selectors 1 through 25 return serializers for the input-mapping and virtual-control
 * model types, some built fresh on each call and some taken from the types' own serializer()
 * functions. Selectors 26 and above return fixed log-message strings. This class keeps no cache,
 * so every invoke creates its objects again, and any selector outside 0..28 falls through to the
 * last message.
 */
package app.factory

import app.anim.DefaultPeekHeightDp
import app.input.event.Anchor
import app.input.event.ControlType
import app.input.event.Delay
import app.input.event.DelaySerializer
import app.input.event.Directional
import app.input.event.DirectionalSerializer
import app.input.event.Gamepad
import app.input.event.GamepadButton
import app.input.event.GamepadSerializer
import app.input.event.InputAction
import app.input.event.InputActionSerializer
import app.input.event.InputMapping
import app.input.event.InteractionStyle
import app.input.event.KeyboardKey
import app.input.event.KeyboardSerializer
import app.input.event.Macro
import app.input.event.MacroConnectionSerializer
import app.input.event.MacroNode
import app.input.event.MacroSerializer
import app.input.event.MouseEvent
import app.input.event.MouseSerializer
import app.input.event.NoneEvent
import app.input.event.Shape
import app.input.event.StartActionSerializer
import app.input.event.StartNode
import app.input.event.VJoyControlSerializer
import app.codec.a_2
import app.codec.b
import kotlinx.serialization.KSerializer
import app.codec.g_2
import g90.d0_2
import g90.d_2
import g90.n1_2
import g90.z0_2
import network.HttpClientHolder
import okhttp3.OkHttpClient

/**
 * The selector never changes after construction, so a given instance always takes the same branch
 * of invoke.
 */
class ServiceProviderFactory(val selector: Int) : Function0<Any?> {

    /**
     * The result is typed Any?, so each caller must cast it to whatever its own selector produces.
     */
    override fun invoke(): Any? = when (selector) {
        // A new OkHttpClient is made on every call, so holders from separate calls do not share
        // one client.
        0 -> { val client = OkHttpClient(); HttpClientHolder(client) }
        // The five names and the five-slot null array line up by position with Anchor.values(), so
        // adding or reordering an Anchor constant means changing these arrays to match; selectors
        // 5, 6 and 17 follow the same pattern with three, six and three entries.
        1 -> z0_2.e("com.zenverex.garnovo.common.ui.vjoy.model.Anchor", Anchor.values(), arrayOf("top_left", "top_right", "bottom_left", "bottom_right", "center"), arrayOfNulls<Array<Annotation>>(5))
        2 -> Shape.serializer()
        // Passes the InteractionStyle serializer to d_2 with the argument 2, whereas selectors 14,
        // 15 and 25 pass their serializers with 0.
        3 -> { val serializer: KSerializer<*> = InteractionStyle.serializer(); d_2(serializer, 2) }
        4 -> Anchor.serializer()
        5 -> z0_2.e("com.zenverex.garnovo.common.ui.vjoy.model.ControlShape", Shape.values(), arrayOf("rectangle", "polygon", "none"), arrayOfNulls<Array<Annotation>>(3))
        6 -> z0_2.e("com.zenverex.garnovo.common.ui.vjoy.model.ControlType", ControlType.values(), arrayOf("button", "joystick", "trigger", "bumper", "dpad", "touchpad"), arrayOfNulls<Array<Annotation>>(6))
        // Unlike selectors 1, 5, 6 and 17, GamepadButton is passed to z0_2.f with its constants
        // only and no name list.
        7 -> z0_2.f("com.zenverex.garnovo.common.ui.vjoy.model.GamepadButton", GamepadButton.values())
        8 -> {
            val noneSerializer = a_2("none", NoneEvent.INSTANCE, arrayOf<Annotation>())
            // arr pairs by position with the class array on the next line: Directional with
            // DirectionalSerializer, and so on through NoneEvent with noneSerializer, so both
            // arrays must be kept in the same order.
            val arr: Array<KSerializer<out InputMapping>> = arrayOf(DirectionalSerializer, GamepadSerializer, KeyboardSerializer, MacroSerializer, MouseSerializer, noneSerializer)
            val serializer = g_2("com.zenverex.garnovo.common.ui.vjoy.model.InputMapping", InputMapping::class, arrayOf(Directional::class, Gamepad::class, KeyboardKey::class, Macro::class, MouseEvent::class, NoneEvent::class), arr)
            // Field b is set to an empty list before the serializer is returned, and selector 19
            // does the same.
            serializer.b = arrayOf<Annotation>().asList()
            serializer
        }
        // Selectors 9 to 12, 20 and 22 all return the same InputMapping companion serializer.
        9 -> InputMapping.Companion.serializer()
        10 -> InputMapping.Companion.serializer()
        11 -> InputMapping.Companion.serializer()
        12 -> InputMapping.Companion.serializer()
        13 -> GamepadButton.serializer()
        14 -> { val serializer: KSerializer<*> = MacroNode.Companion.serializer(); d_2(serializer, 0) }
        15 -> { val serializer: KSerializer<*> = MacroConnectionSerializer; d_2(serializer, 0) }
        // This builds the same kind of none serializer as selector 8, but as a separate object
        // from the one created there.
        16 -> a_2("none", NoneEvent.INSTANCE, arrayOf<Annotation>())
        17 -> z0_2.e("com.zenverex.garnovo.common.ui.vjoy.model.InteractionStyle", InteractionStyle.values(), arrayOf("opacity", "icon", "ripple"), arrayOfNulls<Array<Annotation>>(3))
        // Selectors 18, 23 and 24 pass StringSerializer as both arguments to d0_2 with 1.
        18 -> { val elementSerializer = kotlinx.serialization.internal.StringSerializer; d0_2(elementSerializer, elementSerializer, 1) }
        19 -> {
            // Delay pairs with DelaySerializer, InputAction with InputActionSerializer and
            // StartNode with StartActionSerializer, by position in the two arrays.
            val arr: Array<KSerializer<out MacroNode>> = arrayOf(DelaySerializer, InputActionSerializer, StartActionSerializer)
            val serializer = g_2("com.zenverex.garnovo.common.ui.vjoy.model.MacroNode", MacroNode::class, arrayOf(Delay::class, InputAction::class, StartNode::class), arr)
            serializer.b = arrayOf<Annotation>().asList()
            serializer
        }
        20 -> InputMapping.Companion.serializer()
        21 -> ControlType.serializer()
        22 -> InputMapping.Companion.serializer()
        23 -> { val elementSerializer = kotlinx.serialization.internal.StringSerializer; d0_2(elementSerializer, elementSerializer, 1) }
        24 -> { val elementSerializer = kotlinx.serialization.internal.StringSerializer; d0_2(elementSerializer, elementSerializer, 1) }
        25 -> { val serializer: KSerializer<*> = VJoyControlSerializer; d_2(serializer, 0) }
        // From selector 26 on, DefaultPeekHeightDp is read into an unused local and only the
        // message string is returned.
        26 -> { val peekHeight = DefaultPeekHeightDp; "resolveBottomSheetMaxAllowedHeight: invalid size, return null" }
        27 -> { val peekHeight = DefaultPeekHeightDp; "resolveBottomSheetMaxAllowedHeight: maxAllowedHeightDp <= 0, return null" }
        28 -> { val peekHeight = DefaultPeekHeightDp; "resolveBottomSheetHeight: args is null, return null" }
        else -> { val peekHeight = DefaultPeekHeightDp; "resolveBottomSheetHeight: percentOpt and minHeightOpt both null, return null (wrap content)" }
    }
}
