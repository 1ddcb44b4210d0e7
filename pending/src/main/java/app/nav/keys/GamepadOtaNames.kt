// Written (not of the first commit); waits with app.nav.keys.GamepadOta.
package app.nav.keys

import app.renvelin.GamepadConnectArgs

/** The gamepad the OTA entry updates (its connect args), under the name its body (app.ota.ui.ScreenLambda) reads. */
val GamepadOta.target: GamepadConnectArgs get() = args
