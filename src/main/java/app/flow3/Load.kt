/*
 * Intent carrying the screen arguments, which starts loading and stores connect args.
 */
package app.flow3

import app.navigation.GamepadFunctionSettingArgs

data class Load(val args: GamepadFunctionSettingArgs) : GamepadFunctionIntent
