// Short name z3.b_2's static b: androidx.core's Insets.max (the larger of two insets on each side), as
// app.dispatch.TaskDispatcher's copy of SystemBarStateMonitor's insets listener joins two inset types. guess: max (of
// Insets' two-argument statics add, subtract, max, min, the monitor's union of bar types). Hands on to the library.
package z3

import androidx.core.graphics.Insets

object b_2 {
    @JvmStatic
    fun b(first: Insets, second: Insets): Insets = Insets.max(first, second)
}
