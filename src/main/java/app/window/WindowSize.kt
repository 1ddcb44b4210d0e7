package app.window

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.layout.AppWindowSize
import app.ui.layout.LocalAppWindowSize

/** The window's sizes under the name the game detail sheet reads them: the app's window size local. */
val LocalWindowSize: ProvidableCompositionLocal<AppWindowSize> get() = LocalAppWindowSize

/** The window's width as the game detail sheet's action buttons divide it: the screen width in dp. */
val AppWindowSize.width: Dp get() = screenWidthDp.dp
