package app.emulator

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.layout.AppWindowSize

/** The screen's height as the pause menu sizes its backdrop by it, in dp. */
val AppWindowSize.screenHeight: Dp get() = screenHeightDp.dp
