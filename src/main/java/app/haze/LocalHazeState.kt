package app.haze

import androidx.compose.runtime.ProvidableCompositionLocal
import dev.chrisbanes.haze.HazeState

/** The haze (background blur) state local under the name the game detail screens read it: blur.LocalHazeState. */
val LocalHazeState: ProvidableCompositionLocal<HazeState> get() = blur.LocalHazeState
