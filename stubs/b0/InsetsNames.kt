// Short names under which the decompiled screens (LicenseComponents, SlotLambda, media session b_2, SelectionScreenContent)
// reach Compose foundation-layout's window insets: n1_2 the insets limited to some sides (LimitInsets, private to the
// library: what WindowInsets.only builds), given the sides as the library's bits (8 and 4 left and right in LTR, 2 and
// 1 left and right in RTL, 16 top, 32 bottom), built with only() from the library's public sides; r2_2.w the cache of
// insets holders per view that WindowInsetsHolder.current() reads first (the holder's private viewMap, read by
// reflection). Each hands on to the library.
package b0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import java.util.WeakHashMap

fun n1_2(insets: WindowInsets, sides: Int): WindowInsets = sidesOf(sides)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

/** The library's sides of the bits: its public sets, largest first (bits no public set covers alone are left out); null for none. */
private fun sidesOf(bits: Int): WindowInsetsSides? {
    val sets = listOf(
        15 to WindowInsetsSides.Horizontal,
        9 to WindowInsetsSides.Start,
        6 to WindowInsetsSides.End,
        10 to WindowInsetsSides.Left,
        5 to WindowInsetsSides.Right,
    )
    var sides: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) { sides = sides?.plus(side) ?: side }
    var low = bits and 15
    for ((mask, side) in sets) {
        if (low and mask == mask) { add(side); low = low and mask.inv() }
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    return sides
}

@Suppress("EXPOSED_PROPERTY_TYPE")
object r2_2 {
    @JvmField
    val w: WeakHashMap<*, *> = WindowInsetsHolder::class.java.getDeclaredField("viewMap")
        .apply { isAccessible = true }
        .get(null) as WeakHashMap<*, *>
}
