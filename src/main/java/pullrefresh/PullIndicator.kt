package pullrefresh

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ui.progress2.ProgressState

/**
 * The pull-to-refresh indicator of the app's refresh box (ng.UiUtils.pullRefreshBox, kind 0), over the box's
 * ProgressState as material's PullRefreshIndicator draws its state: a round badge in the box's indicator strip (whose
 * height follows the pull), spinning while refreshing (visible) and otherwise filling its arc with how far the pull
 * is toward the threshold (the adjusted pull, currentMask, over maxValue). Hidden while the shown position
 * (progressValue) is 0 and nothing refreshes.
 */
class PullIndicator(private val state: ProgressState, private val kind: Int) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        val refreshing = state.isVisible()
        val position = state.currentProgress()
        if (refreshing || position > 0f) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .shadow(6.dp, CircleShape)
                    .background(Color.White, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                if (refreshing) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.5.dp)
                } else {
                    val threshold = state.currentMax()
                    val fraction = if (threshold > 0f) (state.currentMask() / threshold).coerceIn(0f, 1f) else 0f
                    CircularProgressIndicator(progress = { fraction }, modifier = Modifier.size(20.dp), strokeWidth = 2.5.dp)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
