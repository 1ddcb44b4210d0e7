package d0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * R8's merged one-argument lambda under a short name that captures an int. Kind 6: the offset block of
 * app.device.DeviceUtil.CenteredBox's content (Modifier.offset { }): the content moves down by [value] pixels, the
 * clamped offset that centres it. Kind 7 (app.feed2.LazyListContent's footer item, handed to the grid scope's item
 * as its second argument) has no body in the first commit and is not written.
 */
class u_2(private val value: Int, private val kind: Int) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset = IntOffset(0, value)
}
