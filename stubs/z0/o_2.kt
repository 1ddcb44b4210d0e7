// Short name under which the decompiled code reads Compose material3's ButtonDefaults sizes (dp as floats): c MinWidth,
// d MinHeight. Each is the library's value.
package z0

import androidx.compose.material3.ButtonDefaults

object o_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}
