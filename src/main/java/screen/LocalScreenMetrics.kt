package screen

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.layout.AppWindowSize
import app.ui.layout.LocalAppWindowSize

/** The window's sizes under the name the emulator's pause menu reads them: the app's window size local. */
val LocalScreenMetrics: ProvidableCompositionLocal<AppWindowSize> get() = LocalAppWindowSize
