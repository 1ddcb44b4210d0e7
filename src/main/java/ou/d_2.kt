package ou

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The app's composition locals under R8's short names that app.device.DeviceUtil.CenteredBox reads to centre its
 * content in the space left on screen: the container's measures (b_2: f its height in pixels, 0 while not known, when
 * the window's container height is taken instead) and the offset taken from its top (a_2: a in dp). Nothing in the
 * first commit provides either, so both read their defaults (no height known, no offset): a reading of the box's use.
 */

/** The container's measures: [f] its height in pixels (0: not known). */
class b_2(@JvmField val f: Int = 0)

/** The offset from the container's top: [a] in dp. */
class a_2(@JvmField val a: Float = 0f)

object d_2 {
    /** The container's measures. */
    @JvmField
    val a: ProvidableCompositionLocal<b_2> = staticCompositionLocalOf { b_2() }

    /** The offset from the container's top. */
    @JvmField
    val b: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { a_2() }
}
