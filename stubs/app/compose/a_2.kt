// Short name app.compose.a_2 (as s1.a_2): Compose's materializeModifier called with the composer in hand; hands on to s1.a_2.
package app.compose

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = s1.a_2.d(composer, modifier)
}
