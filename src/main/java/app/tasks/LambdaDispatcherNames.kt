// Written (not of the first commit); in the build with app.tasks.LambdaDispatcher, app.device.DeviceUtil and
// app.async.GameComposables.
package app.tasks

import androidx.compose.runtime.Composer
import app.async.GameComposables
import app.device.DeviceUtil
import game.GameCard

// Composables that app.tasks.LambdaDispatcher composes again with the composer in hand and that no file shows a body
// for (nothing builds those kinds). guess: no file shows their bodies; each draws nothing.

/** Kind 1: the device screen (its back and the view model). */
@Suppress("UNUSED_PARAMETER")
internal fun DeviceUtil.Companion.DeviceScreen(onBack: Function0<Any?>, service: BleService, composer: Composer, changed: Int) {
}

/** Kind 3: a game's card (the card and its tap). */
@Suppress("UNUSED_PARAMETER")
internal fun GameComposables.GameCardContent(card: GameCard, onClick: Function0<Any?>, composer: Composer, changed: Int) {
}
