// Not identified (a composable under R8's name app.animation.o_2 to which app.theme.SwitchContentFunction kind 4 hands
// its content with fixed change flags; nothing builds that kind); stand-in with the member the caller calls: it draws
// the content and nothing else.
package app.animation

import androidx.compose.runtime.Composer

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(content: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
