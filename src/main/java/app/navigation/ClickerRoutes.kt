package app.navigation

import app.nav.keys.AppScreen
import app.nav.keys.MineDevicePageScreen
import app.nav.keys.ScreenRatioSettingScreen
import app.navigation.args.GroupArgs
import app.navigation.args.ScaleArgs
import app.navigation.args.SpeedArgs
import kotlinx.serialization.Serializable

/**
 * The route keys that app.obsavia.IntentHandler's kinds 1 and 4 (the clicker's events and the home shortcuts) navigate
 * to: a clicked game card's target page by its jump type, the screen-scale page, the speed page, a group page. No
 * screen of the first commit is registered under them, but for the screen-scale page (below).
 */
@Serializable
data class ALiOne(val jumpType: String) : AppScreen

/**
 * The screen-scale page (ActionTarget.Scale, ClickerEvent.Dim): the screen ratio page, which EffectHandler opens with
 * the same starting 0.8 (ScreenRatioSettingScreen(ScreenRatioArgs(0.8f))); its key is a singleton, so the scale is not
 * carried.
 */
@Suppress("UNUSED_PARAMETER")
fun DimensionScreen(args: ScaleArgs): ScreenRatioSettingScreen = ScreenRatioSettingScreen.INSTANCE

@Serializable
data class SpeedScreen(val args: SpeedArgs) : AppScreen

@Serializable
data class GroupScreen(val args: GroupArgs) : AppScreen

/**
 * Where the gamepad function screen's back leads (IntentHandler kind 3): the device page, where the connected
 * gamepad is shown (a guess: the function screen is opened from it).
 */
val GamepadScreen: AppScreen get() = MineDevicePageScreen.INSTANCE
