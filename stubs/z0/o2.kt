// Short name z0.o2: material3's SliderDefaults as R8's copy of the slider's tick drawing (app.ui3.LambdaWrapper's last
// kind) reads it: a the instance, b its TickSize (dp, as a float); tickColor the slider colours' (SliderColors, the
// library type) tickColor(enabled, active), internal to the library, packed as R8 passes a Color. Each hands on to the
// library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults

object o2 {
    @JvmField val a: o2 = this

    @JvmField val b: Float = SliderDefaults.TickSize.value

    @JvmStatic
    fun tickColor(colors: SliderColors, enabled: Boolean, active: Boolean): Long =
        colors.tickColor(enabled, active).value.toLong()
}
