// Short name pu.c_2: R8's name of the app's screen scaffold in its long compiled form (title, a back button calling onBack,
// actions, the container colour, the top bar's style, then colours, paddings and flags that every caller leaves at their
// defaults, and the content), as android.support.v4.media.session.b_2 (the settings and screen-ratio pages) and
// s90.ComposeUtils call it. Hands on to scaffold.ScreenScaffold.screen; the parameters no caller sets are taken and not used.
package pu

import androidx.compose.runtime.Composer
import cheats.ui.TopBarStyle
import scaffold.ScreenScaffold

object c_2 {
    /** [defaults] marks the parameters left at their defaults (bit n: parameter n); the container colour is packed. */
    @JvmStatic
    fun a(
        title: String?, first: Any?, showBack: Boolean, onBack: Function0<*>?, actions: Any?, containerColor: Long,
        sixth: Any?, seventh: Any?, eighth: Boolean, ninth: Boolean, style: Any?, color11: Long, color12: Long, color13: Long,
        float14: Float, float15: Float, float16: Float, float17: Float, eighteenth: Any?, nineteenth: Boolean, content: Any,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ScreenScaffold.screen(
        title, first, showBack, onBack, actions, containerColor, sixth, seventh, eighth, ninth, style as? TopBarStyle, content,
        composer, changed, changed1, defaults and 0x3f,
    )
}
