@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.view

import app.focus.FocusTarget
import app.focus.handleDirection
import app.focus.handleDirectionExit
import kotlin.jvm.internal.Lambda

// Applies the captured direction to a focus target; kindKey selects the call.
class IndexedCallLambda(
    val arg: Int,
    val kindKey: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? {
        val s = p as FocusTarget
        return when (kindKey) {
            // Kinds 0 to 3 all use handleDirection; any other kind, including a negative one, uses
            // handleDirectionExit.
            0, 1, 2, 3 -> s.handleDirection(arg)
            else -> s.handleDirectionExit(arg)
        }
    }
}
