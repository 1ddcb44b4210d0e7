// Short name wm.k: the holder of the haze (background blur) state's composition local, blur.LocalHazeState, as the home
// screen (app.ui.shared.AppUiUtils.ShowProfileSection) provides its remembered HazeState under it (a the local).
package wm

import androidx.compose.runtime.ProvidableCompositionLocal
import dev.chrisbanes.haze.HazeState

object k {
    @JvmStatic
    val a: ProvidableCompositionLocal<HazeState> get() = blur.LocalHazeState
}
