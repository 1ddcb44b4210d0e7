// Short name x40.d_2: Haze's (dev.chrisbanes.haze 1.7.2) file facade of rememberHazeState, called with the composer in
// hand as the home screen (app.ui.shared.AppUiUtils.ShowProfileSection) remembers its blur state: h. The library's own.
package x40

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.rememberHazeState

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(composer: Composer): HazeState {
        val block: @Composable () -> HazeState = { rememberHazeState() }
        return (block as (Composer, Int) -> HazeState).invoke(composer, 0)
    }
}
