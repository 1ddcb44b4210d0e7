package retrogamedetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assets.TelbeZoDetailIntent
import app.assets.TelbeZoDetailState
import app.assets.TelteTixDetailContent

/**
 * The TelbeZo game detail screen's two bodies as app.tasks.LambdaDispatcher kind 9 calls them with the composer in hand:
 * TelbeZoDetailStartEmpty while the state holds no game (isEmpty), TelbeZoDetailStartEmpty1 once it does. The first
 * commit does not hold them; both are the detail content (app.assets' TelteTixDetailContent, which shows the loading
 * spinner while no game is there) over the state and the view model's dispatch: a reading from the call.
 */
object TelbeZoDetailScreens {
    @JvmStatic
    fun TelbeZoDetailStartEmpty(state: TelbeZoDetailState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runIn(composer) { TelteTixDetailContent(state) { intent: TelbeZoDetailIntent -> onIntent(intent) } }

    @JvmStatic
    fun TelbeZoDetailStartEmpty1(state: TelbeZoDetailState, onIntent: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        runIn(composer) { TelteTixDetailContent(state) { intent: TelbeZoDetailIntent -> onIntent(intent) } }

    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
