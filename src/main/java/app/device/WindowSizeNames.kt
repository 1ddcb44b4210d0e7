package app.device

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.layout.AppWindowSize
import app.ui.layout.LocalAppWindowSize

/**
 * The window's sizes under the name the game detail screens (app.actions.GameDetailScreensKt) read them: the app's
 * window size local, whose width and height they take in whole dp of the screen (three cards share the width less
 * 88; a landscape video takes the height).
 */
val LocalWindowSize: ProvidableCompositionLocal<AppWindowSize> get() = LocalAppWindowSize

val AppWindowSize.width: Int get() = screenWidthDp.toInt()

val AppWindowSize.height: Int get() = screenHeightDp.toInt()
