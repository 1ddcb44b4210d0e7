package ym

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

/*
 * Short names of app.database.MediaUtils.RefreshIndicator (the app's pull-to-refresh indicator with its own state):
 * k its state, read as the refresh box's ProgressState (ui.progress2, the app's copy of material's pull-refresh
 * state; a reading), d() whether it refreshes (isVisible); e_2 the indicator's body, crossfaded on that flag.
 */

typealias k = ProgressState

fun ProgressState.d(): Boolean = isVisible()

/**
 * R8's ym.e_2: RefreshIndicator's crossfaded body, over the refreshing flag the crossfade hands it: a spinner in
 * [tint] while refreshing, else an arc of how far the pull is toward its threshold, in a round white badge, as the
 * refresh box's own indicator (pullrefresh.PullIndicator) draws it.
 */
class e_2(private val tint: Long, private val state: ProgressState) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(refreshing: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(
                modifier = Modifier.size(40.dp).shadow(6.dp, CircleShape).background(Color.White, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                val color = Color(tint.toULong())
                if (refreshing == true) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = color, strokeWidth = 2.5.dp)
                } else {
                    val threshold = state.currentMax()
                    val fraction = if (threshold > 0f) (state.currentMask() / threshold).coerceIn(0f, 1f) else 0f
                    CircularProgressIndicator(
                        progress = { fraction }, modifier = Modifier.size(20.dp), color = color, strokeWidth = 2.5.dp,
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
