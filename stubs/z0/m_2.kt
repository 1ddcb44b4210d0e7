// Short name under which the decompiled code calls material3's Badge with the composer in hand (the task cards' count
// badges): a(modifier, containerColor, contentColor, content, composer, changed), content a composable lambda with a
// RowScope; hands on to the library.
package z0

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object m_2 {
    /*
     * b and c: the two anchor keys that app.auth5.MultiActionFunction kind 17 (nothing builds it) places through the
     * s2.k0_2 stand-in (c at the width, b at 0). Not identified; stand-ins: two distinct keys.
     */
    @JvmField val b: Any = Any()
    @JvmField val c: Any = Any()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, containerColor: Color, contentColor: Color, content: Any?, composer: Composer, changed: Int) {
        h4_2.run(composer) {
            Badge(
                modifier = modifier ?: Modifier,
                containerColor = containerColor,
                contentColor = contentColor,
                content = h4_2.content(content),
            )
        }
    }
}
