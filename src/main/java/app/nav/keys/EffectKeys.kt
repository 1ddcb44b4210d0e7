// Written for app.tasks.EffectHandler (the only caller): the keys its effects navigate to that the first commit's
// key list lacks, and the argument forms it builds two singleton keys with.
package app.nav.keys

import app.nav.args.ProfileArgs
import app.nav.args.RomDetailArgs
import app.nav.args.ScreenRatioArgs

/** A ROM's detail page (EffectHandler kinds 3 and 20); kind 3 does not stack a second one over an open one. */
data class RomDetailScreen(val args: RomDetailArgs) : AppScreen

/** The display settings page (EffectHandler kind 21, SettingsEffect.OpenDisplay). */
data object DisplaySettingsScreen : AppScreen

/** The page EffectHandler kind 26 opens for GamepadEffect.OpenDevice: the function settings of its arguments. */
fun GamepadDeviceScreen(device: Any?): GamepadFunctionSetting = GamepadFunctionSetting(device as app.navigation.GamepadFunctionSettingArgs)

/**
 * The profile center with a user (EffectHandler kind 13): the first commit's key is a singleton without
 * arguments, so the user id is not carried (a reading: the key holds none).
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileCenterScreen(args: ProfileArgs): ProfileCenterScreen = ProfileCenterScreen.INSTANCE

/** The screen ratio page with a starting ratio (EffectHandler kinds 21 and 27): the key is a singleton, as above. */
@Suppress("UNUSED_PARAMETER")
fun ScreenRatioSettingScreen(args: ScreenRatioArgs): ScreenRatioSettingScreen = ScreenRatioSettingScreen.INSTANCE
