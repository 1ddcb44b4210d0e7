package app.platform

import androidx.compose.runtime.Composable

/** The system back handler of activity-compose, under the name the emulator screen (app.emulator.RomScreen) calls it by. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)
