// Short name b3.a_2 as a class: Compose foundation's ClicksCounter of the text selection gestures (internal to the
// library), as app.dispatch3.MultiStepSuspendLambda kind 6 and android.support.v4.media.session.b_2.g0 read it: b the
// click count, c the view configuration, d the previous down change. (app.animation.d0_2, Java, reads b3.a_2 as a
// lazy list's key index map with g(key), the function b3.a_2 of KeyIndexMapName.kt: the first commit names both so.)
package b3

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class a_2(@JvmField val c: ViewConfiguration) {
    @JvmField var b: Int = 0
    @JvmField var d: PointerInputChange? = null
}
