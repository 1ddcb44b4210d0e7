// Short name app.support.GlCheck: media3's Assertions, as the decompiled copy of its concatenating media source's
// timeline update (app.tasks3.ActionRunnable) checks a state with it. Hands on to the library.
package app.support

import androidx.media3.common.util.Assertions

object GlCheck {
    @JvmStatic fun checkState(expression: Boolean) = Assertions.checkState(expression)
}
