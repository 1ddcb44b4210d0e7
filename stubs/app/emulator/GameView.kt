// Stand-in for the native emulator engine (a host engine: libretro-style cores that run on the device) that the
// retro player screen (app.emulator.RomScreen) is written against: no core runs and nothing is emulated. The game's
// view and the panel below it are plain black boxes, only the two composables RomScreen calls.
package app.emulator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.core.Core
import app.file.serial.StoredFile

/** The engine's game view for [rom] on [core]; [video] and [audio] say whether it draws and plays. Draws nothing. */
@Composable
fun GameView(core: Core, rom: StoredFile, video: Boolean, audio: Boolean, session: ClassificationState, modifier: Modifier) {
    Box(modifier.background(Color.Black)) {}
}

/** The engine's panel below the game (its on-screen controls in the [controls] theme). Draws nothing. */
@Composable
fun Terminal(modifier: Modifier, session: ClassificationState, controls: Int) {
    Box(modifier.background(Color.Black)) {}
}
