// Short name k0.b_2.a: Compose foundation's CursorHandle (androidx.compose.foundation.text, internal in the library,
// which the build names a friend) with the composer in hand, as R8's merged restart lambda (app.ui2.ChangeThunk kind 1)
// calls it: the text field's cursor handle at an OffsetProvider's place (v0.k), of a minimum touch size (a packed
// DpSize: width in the high half, height in the low). Hands on to the library.
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package k0

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(offsetProvider: v0.k, modifier: Modifier, minTouchTargetSize: Long, composer: Composer, changed: Int) {
        val size = DpSize(Float.fromBits((minTouchTargetSize shr 32).toInt()).dp, Float.fromBits(minTouchTargetSize.toInt()).dp)
        z0.h4_2.run(composer) { CursorHandle(offsetProvider, modifier, size) }
    }
}
