/*
 * Turns actions collected from a flow into navigation calls on a NavStateHolder. The constructor's
 * kind chooses the type each action is cast to and how that action maps to navigate, pop or back.
 * Kinds 0 to 5 read Navigation, ClickerEvent, PopEvent, GamepadFunctionEffect, ActionTarget and
 * NavigateBackEffect in that order, and any other kind reads PopEvent. No state is kept between
 * calls, but the kind must match the element type of the flow being collected.
 */
package app.obsavia

import app.clicker.ui.ClickGameEffect
import app.clicker.ClickerEvent
import app.clicker.ui.ClickBtnEffect
import app.core3.ModuleLogger
import app.event.PopEvent
import app.flow3.NavigateBackEffect
import app.flow3.GamepadFunctionEffect
import app.flow3.NavigateToFirmwareUpdate
import app.gamepad.log.GamepadLogTags
import app.navigation.ALiOne
import app.nav.keys.AddDevicePageScreen
import app.nav.keys.CloudSetting
import app.navigation.DimensionScreen
import app.nav.keys.DownloadManagerPageScreen
import app.navigation.FirmwareUpdate
import app.navigation.GamepadScreen
import app.navigation.GroupScreen
import app.nav.keys.NavStateHolder
import app.nav.keys.ProfileCenterScreen
import app.nav.keys.SearchScreen
import app.nav.keys.SettingContentScreen
import app.navigation.SpeedScreen
import app.nav.keys.SteamLoginScreen
import app.nav.keys.VJoyMain
import app.navigation.args.FnArgs
import app.navigation.args.GroupArgs
import app.navigation.args.ScaleArgs
import app.navigation.args.SpeedArgs
import app.ui.actions.ActionTarget
import app.dalvitec.log.VJoyLogTags
import kotlinx.coroutines.flow.FlowCollector

class IntentHandler(
    private val effectSink: NavStateHolder,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Each action is cast with as, so an element of another type, or null, throws out of emit and
     * makes the collect call fail instead of being skipped.
     */
    override suspend fun emit(action: Any?) {
        when (kind) {
            0 -> {
                val navigation = action as Navigation
                ModuleLogger.logMessageLazy(VJoyLogTags.navigation) { "Navigation intent received: $navigation" }
                // Only NavigateToMain has a branch, so any other Navigation value reaching here is
                // logged above and causes no navigation.
                when (navigation) {
                    is NavigateToMain -> {
                        effectSink.navigate(VJoyMain(navigation.args))
                    }
                }
            }
            1 -> {
                // Speed, Dim and Hidden open screens with fixed arguments, while Click and
                // ClickGameEffect take their target from the event's card or game.
                when (val event = action as ClickerEvent) {
                    is ClickerEvent.Speed -> {
                        effectSink.navigate(SpeedScreen(SpeedArgs(500)))
                    }
                    is ClickerEvent.Dim -> {
                        effectSink.navigate(DimensionScreen(ScaleArgs(0.8F)))
                    }
                    is ClickerEvent.Hidden -> {
                        effectSink.navigate(CloudSetting(""))
                    }
                    is ClickerEvent.Click -> {
                        // Navigation for a card is left to ClickBtnEffect.handle, which receives
                        // the jumpType as a string, the cover image, title and startup params,
                        // plus the sink.
                        val card = event.card
                        ClickBtnEffect.handle(
                            card.jumpType.toString(),
                            card.gameCoverImage,
                            card.title,
                            card.gameStartupParams,
                            effectSink
                        )
                    }
                    is ClickGameEffect -> {
                        effectSink.navigate(ALiOne(event.game.jumpType.toString()))
                    }
                }
            }
            2 -> {
                // The cast value is compared with the PopEvent object, and a match pops one entry
                // from the sink.
                when (action as PopEvent) {
                    PopEvent -> effectSink.pop()
                }
            }
            3 -> {
                when (val effect = action as GamepadFunctionEffect) {
                    // Back opens GamepadScreen as a new destination rather than calling pop or
                    // back on the sink.
                    GamepadFunctionEffect.Back -> {
                        ModuleLogger.logMessageLazy(GamepadLogTags.function) { "Back event received" }
                        effectSink.navigate(GamepadScreen)
                    }
                    is NavigateToFirmwareUpdate -> {
                        ModuleLogger.logMessageLazy(GamepadLogTags.function) { "Navigate to firmware update: $effect" }
                        effectSink.navigate(FirmwareUpdate(effect.args))
                    }
                }
            }
            4 -> {
                // Each target maps to one key. Scale and Fn both pass 0.8F but wrap it in
                // ScaleArgs and FnArgs for different screens, and Group forwards its list.
                when (val target = action as ActionTarget) {
                    ActionTarget.Scale -> effectSink.navigate(DimensionScreen(ScaleArgs(0.8F)))
                    ActionTarget.Home -> effectSink.navigate(ProfileCenterScreen.INSTANCE)
                    ActionTarget.Sr -> effectSink.navigate(SearchScreen.INSTANCE)
                    ActionTarget.Fn -> effectSink.navigate(AddDevicePageScreen(FnArgs(0.8F)))
                    ActionTarget.Sc -> effectSink.navigate(SettingContentScreen.INSTANCE)
                    ActionTarget.Dm -> effectSink.navigate(DownloadManagerPageScreen.INSTANCE)
                    ActionTarget.Dev -> effectSink.navigate(SteamLoginScreen.INSTANCE)
                    is ActionTarget.Group -> effectSink.navigate(GroupScreen(GroupArgs(target.list)))
                }
            }
            5 -> {
                when (action as NavigateBackEffect) {
                    // Unlike kind 2, this calls back rather than pop on the sink.
                    NavigateBackEffect -> effectSink.back()
                }
            }
            else -> {
                when (action as PopEvent) {
                    PopEvent -> effectSink.pop()
                }
            }
        }
    }
}
