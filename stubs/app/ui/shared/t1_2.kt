// Short name app.ui.shared.t1_2: statics that R8 merged into one class, as the decompiled code reads them: a is kotlinx.coroutines' Channel factory called with its defaults mask (Channel$default: a mask of 6 leaves the overflow policy and the undelivered-element handler at their defaults), h the cache of the app's unselected check box icon that app.device.DeviceUtil builds once (null until then). Its other members (r, n, o) are not written: their callers do not tell what they are.
package app.ui.shared

import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.channels.Channel

object t1_2 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): Channel<Any?> = Channel(capacity)

    @JvmField
    var h: ImageVector? = null
}
