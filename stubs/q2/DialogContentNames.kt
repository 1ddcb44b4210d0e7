// Short name q2.b0_2: R8's merged composable lambda, here kind 5, the body that R8's copy of Compose ui's Dialog
// (app.handler.AppUtils.Popup) gives the dialog's view: the latest content the caller passed (its updated state).
package q2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class b0_2(private val content: State<@Composable () -> Unit>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content.value as Any as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
