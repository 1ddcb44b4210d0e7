// Short name z0.o_2: material3's ButtonDefaults as the decompiled button content (app.render.ComposeBlock kind 3) reads
// it: c MinWidth and d MinHeight, each as its value in dp (a float, as R8 unboxes Dp). The library's own values.
package z0

import androidx.compose.material3.ButtonDefaults

object o_2 {
    @JvmStatic val c: Float get() = ButtonDefaults.MinWidth.value

    @JvmStatic val d: Float get() = ButtonDefaults.MinHeight.value
}
