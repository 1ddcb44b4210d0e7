package gamepadtestui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.input4.GamepadTestP1Model

/**
 * The same player-1 key test screen under the name app.tasks.LambdaDispatcher (kind 6) calls it by; hands on to
 * gamepadui.GamepadTestScreenKt.
 */
object GamepadTestScreens {
    @JvmStatic
    fun GamepadTestP1Screen(model: GamepadTestP1Model, modifier: Modifier?, composer: Composer, changed: Int) =
        gamepadui.GamepadTestScreenKt.GamepadTestScreen(model, modifier, composer, changed)
}
