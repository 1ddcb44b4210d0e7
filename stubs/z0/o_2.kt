// Short name z0.o_2: material3's ButtonDefaults as the decompiled button content (app.render.ComposeBlock kind 3)
// reads its minimum size: c MinWidth, d MinHeight, in dp as floats. The library's own values.
package z0

import androidx.compose.material3.ButtonDefaults

object o_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value

    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}
