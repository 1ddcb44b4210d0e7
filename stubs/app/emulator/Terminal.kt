// Stand-in for the native emulator engine's panel below the game (its on-screen controls) that the retro player screen
// (app.emulator.RomScreen) is written against: a plain black box, the one composable RomScreen calls.
package app.emulator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The engine's panel below the game (its on-screen controls in the [controls] theme). Draws nothing. */
@Composable
fun Terminal(modifier: Modifier, session: ClassificationState, controls: Int) {
    Box(modifier.background(Color.Black)) {}
}
