// Short name t.e_2: Compose animation-core's animate-as-state functions (AnimateAsStateKt) called with the composer in
// hand; a: animateDpAsState of a Dp given as its float value (ng.UiUtils' hot-tab indicator offset, on a spring),
// with the library's default label and no finish listener. Hands on to the library.
package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>, composer: Composer, changed: Int): State<Dp> {
        val body: @Composable () -> State<Dp> = {
            animateDpAsState(Dp(targetValue), animationSpec)
        }
        return (body as (Composer, Int) -> State<Dp>).invoke(composer, 0)
    }
}
