/*
 * Writes one field of a control's VJoyIconConfig, chosen by kind. getter fetches the config, copy
 * replaces its alpha, scale or tint, and setter stores it in the returned control. When getter
 * yields null, the control comes back unchanged, so editing a missing config does nothing.
 */
package app.ui2

import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import kotlin.math.roundToInt

class PropValueSetter(val getter: (VJoyControl) -> Any?, val setter: (VJoyControl, Any?) -> VJoyControl, val kind: Int) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, newValue: Any?): Any? = when (kind) {
        0 -> {
            val value0 = value as VJoyControl
            val newValue0 = newValue as Float
            val baseConfig = getter(value0) as VJoyIconConfig?
            if (baseConfig != null)
                setter(value0, baseConfig.copy(alpha = newValue0))
            else value0
        }
        1 -> {
            val value0 = value as VJoyControl
            val newValue0 = newValue as Float
            val baseConfig = getter(value0) as VJoyIconConfig?
            if (baseConfig != null)
                // Rounds scale to two decimals: 1.234f becomes 123.4, rounds to 123, then becomes
                // 1.23.
                setter(value0, baseConfig.copy(scale = (newValue0 * 100).roundToInt() / 100f))
            else value0
        }
        2 -> {
            val value0 = value as VJoyControl
            val newValue0 = newValue as Boolean
            val baseConfig = getter(value0) as VJoyIconConfig?
            if (baseConfig != null)
                // true sets tint to the fixed 0xFFFFFFFFL; false clears it to null.
                setter(value0, baseConfig.copy(tint = if (newValue0) 0xFFFFFFFFL else null))
            else value0
        }
        else -> {
            // Every kind other than 0 to 2 stores the given Long as the tint.
            val value0 = value as VJoyControl
            val newValue0 = newValue as Long
            val baseConfig = getter(value0) as VJoyIconConfig?
            if (baseConfig != null)
                setter(value0, baseConfig.copy(tint = newValue0))
            else value0
        }
    }
}
