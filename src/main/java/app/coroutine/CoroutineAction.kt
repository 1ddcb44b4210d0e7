// AbortFlowException is internal to kotlinx.coroutines; the take-while collector needs it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import anim.RippleFadeInBlock
import appinfo.AppInfoHolder
import bluetooth.GamepadManager
import bluetooth.TextLogMessage
import cheats.ui.CheatViewModel
import cheatmodel.CheatItem
import app.settings6.GoControlSetting
import app.settings6.GoNormalSetting
import co.touchlab.kermit.Logger
import device.AddDeviceClicked
import device.BackClicked
import device.DeviceClicked
import app.device2.DeviceManagerUiState
import app.device2.DeviceSetupViewModel
import device.FirmwareUpdateClicked
import device.GamepadConfigClicked
import device.GamepadTestClicked
import device.KeyboardTestClicked
import device.PageSelected
import device.ScreenRatioClicked
import device.ScreenRatioRequested
import deviceinfo.CloseDeviceInfo
import deviceinfo.CopyDeviceInfo
import deviceinfo.DeviceInfoEvent
import deviceinfo.DeviceInfoUiState
import app.settings5.DeviceInfoViewModel
import deviceinfo.ExportDeviceInfo
import deviceinfo.LoadDeviceInfo
import deviceinfolog.DeviceInfoLog
import deviceinfomessages.DeviceInfoLogMessage
import devicepage.OpenProfile
import devicepage.RefreshConnectedInfo
import devicepage.SelectIndex
import emojipicker.EmojiPicked
import entries.ListEntry
import firmware.FirmwareViewModel
import firmware.copy
import guard.IgnoredMappingLogMessage
import home.HomeTab
import app.home.HomeViewModel
import homeevents.ClickGame
import homeevents.ClickMore
import homeevents.ClickRankCard
import homeevents.ShowLeaderboard
import iconfolder.IconFolderLoadMore
import app.iconfolder.IconFolderModel
import java.io.Serializable
import keymapping.KeyMappingLogs
import keymappinglog.KeyMappingLogMessage
import keymappingtarget.ClearKeyMapping
import keymappingtarget.KeyMappingEvent
import keymappingtarget.SelectKeyMapping
import keymappingtarget.SelectKeyMappings
import keymappingtarget.keys
import keypicker.KeyPicked
import keyspicker.KeysPicked
import keyspicker.code
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.event.LayoutViewModel
import app.event.SelectTab
import app.event.onAction
import layouttab.LayoutTab
import leaderboard.ClickMoreRank
import leaderboard.LeaderboardTag
import leaderboard.OpenGameDetail
import leaderboard.ScrollToItem
import listsync.ListProcessor
import app.log.AppLog
import app.auth6.LoginViewModel
import app.auth6.onAction
import login.RippleFadeOutBlock
import login.ZoneCodeSelected
import mappingargs.MappingTargetArgs
import mappingargs.MappingTargetsArgs
import mappingargs.key
import model.FirmwareData
import navigation.AddDeviceScreen
import navigation.CloudControlSettingScreen
import navigation.CloudNormalSettingScreen
import navigation.DeviceConnectScreen
import navigation.FirmwareUpdateScreen
import navigation.GamepadConfigSettingScreen
import navigation.GamepadMappingTargetScreen
import app.nav.keys.GamepadTestKeyboardScreen
import app.nav.keys.GamepadTestP1Screen
import navigation.KeyMappingListScreen
import navigation.KeyboardMappingTargetScreen
import app.nav.keys.NavStateHolder
import app.nav.keys.backWithResult
import app.nav.keys.currentRoute
import app.nav.keys.popBackStack
import app.nav.keys.ScreenRatioSettingScreen
import pagestrings.PageStrings
import app.navigation.args.EmojiPickerArgs
import app.navigation.args.ZoneCodePickerArgs
import app.navigation.args.resultKey
import app.coroutine7.AvatarEmojiChanged
import app.coroutine7.ProfileEditViewModel
import app.coroutine7.onAction
import settings.SettingsEvent
import settings.SettingsLaunchBlock
import settingsvm.SettingsViewModel
import strings.DeviceInfoStrings
import vjoyedit.OffsetAnimationBlock
import app.iconpicker.VJoyInEditIconManagerModel
import vjoyedit.VJoyInEditLoadMore
import app.iconimport.VJoyMainIconManagerModel
import vjoymain.VJoyMainLoadMore
import web.GameRouting
import web.JsBridgeInjector
import web.LoadFinished
import web.WebViewStateHolder
import web.config
import web.evaluateJavascript
import web.loadState
import zone.ZoneCode
import zonecode.ZoneSelected
import zonecode.zone
import libnames.*
import device.copy
import device.device
import device.imageUrl
import device.selectedDevice
import deviceinfo.battery
import deviceinfo.connection
import deviceinfo.firmware
import deviceinfo.mode
import deviceinfo.model
import deviceinfo.report
import deviceinfo.serial
import leaderboard.index
import leaderboard.select
import cheatmodel.copy

/**
 * Collector whose emit picks a branch by tag, then casts first and second to the types that branch
 * expects. A tag paired with inputs of other types therefore fails with a ClassCastException when
 * the first value arrives. The instance itself only holds these three vals. Any state carried from
 * one emission to the next lives in the objects passed in, such as a BooleanRef, an ArrayList or a
 * state holder.
 */
class CoroutineAction(
    val tag: Int,
    val first: Any?,
    val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a tag-11 collector with the downstream collector as first and the action as second,
     * so each value runs the action before it is passed on.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(11, collector, action)

    /**
     * Swaps the argument order when storing: the collector goes into first and the serializable
     * value into second, under the caller's tag.
     */
    constructor(serializable: Serializable, collector: FlowCollector<Any?>, tag: Int) : this(tag, collector, serializable)

    override suspend fun emit(value: Any?) {
        // The else branch takes every tag outside 0 to 28, so an unknown tag is treated as a
        // focus-tracking collector rather than rejected.
        when (this.tag) {
            0 -> {
                val handler = first as FlowCollector<Any?>
                // The check is identity, not equality: only the exact object held in second is
                // forwarded. An equal but distinct instance is dropped.
                if (value === second) {
                    handler.emit(value)
                }
            }

            1 -> {
                val event = value as KeyPicked
                val navHolder = first as NavStateHolder
                val resultKey = (second as MappingTargetArgs).key
                // Returns to the previous screen carrying the picked key's code under the result
                // key taken from the args, where the opening screen can read it.
                navHolder.backWithResult(event.key.code, resultKey)
            }

            2 -> {
                val zoneSelected = value as ZoneSelected
                // Only the zone inside the event is passed back, under the picker args' result
                // key.
                val item = zoneSelected.zone
                (first as NavStateHolder).backWithResult(item, (second as ZoneCodePickerArgs).resultKey)
            }

            3 -> {
                // A false value does nothing; only true can request more icons.
                if (value as Boolean) {
                    val holder = first as VJoyInEditIconManagerModel
                    // All three checks must pass. With hasMore false, or a load or refresh already
                    // running, another true is ignored, so repeated triggers during a load do not
                    // queue extra VJoyInEditLoadMore requests.
                    if (holder.hasMore && !holder.isLoading && !holder.isRefreshing) {
                        (second as (Any?) -> Unit).invoke(VJoyInEditLoadMore)
                    }
                }
            }

            4 -> {
                // The state holder is read only by the firmware-update case below.
                val stateHolder = second as d1.a3_2
                val navHolder = first as NavStateHolder
                // Events of any type not listed here fall through with no effect.
                when (value) {
                    is AddDeviceClicked -> navHolder.navigate(AddDeviceScreen)
                    is DeviceClicked -> navHolder.navigate(DeviceConnectScreen(value.device))
                    is ScreenRatioClicked -> navHolder.navigate(ScreenRatioSettingScreen.INSTANCE)
                    is BackClicked -> navHolder.navigateBack()
                    is GamepadTestClicked -> navHolder.navigate(GamepadTestP1Screen.INSTANCE)
                    is KeyboardTestClicked -> navHolder.navigate(GamepadTestKeyboardScreen.INSTANCE)
                    is GamepadConfigClicked -> navHolder.navigate(GamepadConfigSettingScreen(value.args))
                    is FirmwareUpdateClicked -> {
                        val args = value.args
                        // The selected device wins; otherwise fall back to the listed device.
                        val deviceName = (stateHolder.value as DeviceManagerUiState).selectedDevice?.name
                            ?: (stateHolder.value as DeviceManagerUiState).device.let { if (it != null) it.name else "" }
                        // Worked case: if both selectedDevice and device are null, deviceName and
                        // imageUrl become empty strings. A selected device whose name is null also
                        // falls through to the listed device's name.
                        val deviceImage = (stateHolder.value as DeviceManagerUiState).selectedDevice?.imageUrl
                            ?: (stateHolder.value as DeviceManagerUiState).device.let { if (it != null) it.imageUrl else "" }
                        // The args are copied with only the device name and image URL replaced;
                        // every other field comes from the clicked event.
                        navHolder.navigate(
                            FirmwareUpdateScreen(
                                args.copy(
                                    deviceName = deviceName,
                                    imageUrl = deviceImage
                                )
                            )
                        )
                    }

                    is ScreenRatioRequested -> navHolder.navigate(ScreenRatioSettingScreen.INSTANCE)
                }
            }

            5 -> {
                val viewModel = first as DeviceSetupViewModel
                // RefreshConnectedInfo is compared with ==, so it is matched as a single value
                // rather than by type.
                if (value == RefreshConnectedInfo) {
                    val stateHolder = second as d1.b1_2
                    // Stores a copy of the current gamepad info, or null when currentInfo returns
                    // null.
                    stateHolder.value = GamepadManager.currentInfo()?.copy()
                } else if (value is SelectIndex) {
                    viewModel.sendEvent(PageSelected(value.index))
                } else if (value is OpenProfile && value.enabled) {
                    viewModel.showToast(PageStrings.toastText)
                }
            }

            // Same guard as tag 3, but it sends IconFolderLoadMore.
            6 -> {
                if (value as Boolean) {
                    val holder = first as IconFolderModel
                    if (holder.hasMore && !holder.isLoading && !holder.isRefreshing) {
                        (second as (Any?) -> Unit).invoke(IconFolderLoadMore)
                    }
                }
            }

            7 -> {
                (first as NavStateHolder).popBackStack("vjoy_edit_select_my")
                val eventValue = value as LayoutTab
                val viewModel = second as LayoutViewModel
                viewModel.onAction(SelectTab(eventValue))
            }

            8 -> {
                val event = value as KeysPicked
                val navHolder = first as NavStateHolder
                val resultKey = (second as MappingTargetsArgs).key
                // Returns the codes in the same order as the picked keys. An empty pick sends back
                // an empty list.
                navHolder.backWithResult(event.keys.map { it.code }, resultKey)
            }

            9 -> {
                (first as NavStateHolder).popBackStack("Choose_GameFirmwareItem")
                val eventValue = value as FirmwareData
                val viewModel = second as FirmwareViewModel
                // The chosen firmware data is written into uiState before reload is called, so
                // anything reload reads from that state already holds the new selection.
                viewModel.uiState.update { it.copy(currentData = eventValue) }
                viewModel.reload()
            }

            10 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val condition = second as suspend (Any?) -> Boolean
                if (condition.invoke(value)) {
                    (first as FlowCollector<Any?>).emit(value)
                } else {
                    // The exception carries this collector as its owner, so the surrounding
                    // take-while catch can tell its own abort from one thrown further downstream.
                    // Example: with predicate "value < 3", values 1, 2, 3 forward 1 and 2, then 3
                    // aborts.
                    throw AbortFlowException(this)
                }
            }

            11 -> {
                val action = first as FlowCollector<Any?>
                (second as suspend (Any?) -> Unit).invoke(value)
                action.emit(value)
            }

            // Example: a sequence 0, 1, 2 emits SharingCommand.START once, when 1 arrives. Zero
            // and negative numbers are ignored.
            12 -> runWhenPositive((value as Number).toInt())

            13 -> sendDeviceInfo(value as DeviceInfoEvent)

            14 -> {
                val identifier = second as String
                // Both settings screens get the same identifier. Any other event type is ignored.
                val navHolder = first as NavStateHolder
                when (value) {
                    is GoNormalSetting -> navHolder.navigate(CloudNormalSettingScreen(identifier))
                    is GoControlSetting -> navHolder.navigate(CloudControlSettingScreen(identifier))
                }
            }

            15 -> {
                val category = KeyMappingLogs.category
                val eventModel = value as KeyMappingEvent
                val handled = first as Ref.BooleanRef
                val navState = second as NavStateHolder
                // Events are logged and skipped once a clear has been handled, or when the current
                // route is not the keyboard mapping target screen. This stops a late event from
                // navigating away from an unrelated screen.
                if (handled.element || navState.currentRoute() !is KeyboardMappingTargetScreen) {
                    AppLog.debug(category, IgnoredMappingLogMessage(eventModel, navState, handled, 5))
                } else if (eventModel == ClearKeyMapping) {
                    AppLog.debug(category, KeyMappingLogMessage(25))
                    // The flag is set before navigating back, so any mapping event that arrives
                    // after the clear is logged and ignored instead of acting on the screen
                    // underneath.
                    handled.element = true
                    navState.navigateBack()
                } else if (eventModel is SelectKeyMapping) {
                    AppLog.debug(category, KeyMappingLogMessage(26))
                    // A SelectKeyMapping whose key is null opens the target screen with a null
                    // code.
                    navState.navigate(GamepadMappingTargetScreen(MappingTargetArgs(eventModel.key?.code)))
                } else if (eventModel is SelectKeyMappings) {
                    AppLog.debug(category, KeyMappingLogMessage(27))
                    // Every selected key is mapped to its code, in order, for the list screen.
                    val keys = eventModel.keys.map { it.code }
                    navState.navigate(KeyMappingListScreen(MappingTargetsArgs(keys)))
                }
            }

            16 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val target = second as k0.s0_2
                val interactions = first as q.e0_2
                // Hover enters, focus gains and z.k values are added through interactions.a. The
                // listed ending interactions are passed to interactions.j by the value in their
                // field a. Any other interaction changes nothing before the recount.
                if (interaction !is androidx.compose.foundation.interaction.HoverInteraction.Enter && interaction !is androidx.compose.foundation.interaction.FocusInteraction.Focus && interaction !is z.k) {
                    if (interaction is z.g_2) {
                        interactions.j(interaction.a)
                    } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                        interactions.j(interaction.a)
                    } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                        interactions.j(interaction.a)
                    } else if (interaction is z.j_2) {
                        interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                val content = interactions.a
                val size = interactions.b
                var flags = 0
                // The flags are rebuilt from scratch from every entry still held: hover adds 2,
                // focus adds 1, z.k adds 4. Example: a held HoverInteraction.Enter plus a Focus
                // gives 3, and removing the hover leaves 1.
                for (index in 0 until size) {
                    val current = content[index] as androidx.compose.foundation.interaction.Interaction
                    if (current is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is z.k) {
                        flags = flags or 4
                    }
                }
                // The recomputed flags are passed on after every interaction, even when nothing
                // was added or removed.
                target.b.n(flags)
            }

            17 -> {
                if (value as Boolean) {
                    val holder = first as VJoyMainIconManagerModel
                    // Same guard as tag 3, but it sends VJoyMainLoadMore.
                    if (holder.hasMore && !holder.isLoading && !holder.isRefreshing) {
                        (second as (Any?) -> Unit).invoke(VJoyMainLoadMore)
                    }
                }
            }

            18 -> {
                // Script is injected only when the page has finished loading and a bridge config
                // exists. Otherwise the value is dropped.
                if ((first as WebViewStateHolder).loadState() is LoadFinished) {
                    val jsBridge = second as JsBridgeInjector
                    val config = jsBridge.config
                    if (config != null) {
                        val bridgeName = config.name
                        Logger.d("IWebView injectJsBridge")
                        // Defines the bridge object under the configured name. callNative gives a
                        // callback the next id from the counter, or -1 when no callback is passed.
                        // onCallback runs the stored callback once and then deletes it, so a
                        // second callback with the same id finds nothing.
                        jsBridge.evaluateJavascript(
                            """
                            window.${bridgeName} = {
                                callbacks: {},
                                callbackId: 0,
                                callNative: function (methodName, params, callback) {
                                    var message = {
                                        methodName: methodName,
                                        params: params,
                                        callbackId: callback ? window.${bridgeName}.callbackId++ : -1
                                    };
                                    if (callback) {
                                        window.${bridgeName}.callbacks[message.callbackId] = callback;
                                        console.log('add callback: ' + message.callbackId + ', ' + callback);
                                    }
                                    window.${bridgeName}.postMessage(JSON.stringify(message));
                                },
                                onCallback: function (callbackId, data) {
                                    var callback = window.${bridgeName}.callbacks[callbackId];
                                    console.log('onCallback: ' + callbackId + ', ' + data + ', ' + callback);
                                    if (callback) {
                                        callback(data);
                                        delete window.${bridgeName}.callbacks[callbackId];
                                    }
                                }
                            };
                            """.trimIndent(),
                            null
                        )
                        // Must run after the first script, because it assigns postMessage onto the
                        // object the first script creates. Calls made through callNative are then
                        // forwarded to window.androidJsBridge.call as a JSON string.
                        jsBridge.evaluateJavascript(
                            """
                            window.${jsBridge.config!!.name}.postMessage = function (message) {
                                    window.androidJsBridge.call(message)
                                };
                            """.trimIndent(),
                            null
                        )
                    }
                }
            }

            19 -> {
                val handler = first as FlowCollector<Any?>
                // ListProcessor.process runs on each entry only for its effect. The emitted list
                // holds the same entry objects in the same order.
                val items = (value as List<ListEntry>).map { entry ->
                    ListProcessor.process(second as ListProcessor, entry)
                    entry
                }
                handler.emit(items)
            }

            20 -> {
                val emojiEvent = value as EmojiPicked
                val navHolder = first as NavStateHolder
                val resultKey = (second as EmojiPickerArgs).resultKey
                // Only the emoji from the event is sent back, under the picker args' result key.
                navHolder.backWithResult(emojiEvent.emoji, resultKey)
            }

            21 -> {
                val viewModel = first as HomeViewModel
                // ShowLeaderboard goes through selectTab. ClickRankCard sets selectedTab directly
                // in uiState and then selects the card's tag.
                if (value == ShowLeaderboard) {
                    viewModel.selectTab(HomeTab.LEADERBOARD)
                } else if (value is ClickRankCard) {
                    val tab = HomeTab.LEADERBOARD
                    val tag = value.tag
                    viewModel.uiState.update { it.copy(selectedTab = tab) }
                    LeaderboardTag.select(tag)
                } else if (value !is ClickMore && value is ClickGame) {
                    val gameItem = value.game
                    // The game id is converted to a string, and navigation uses the NavStateHolder
                    // held in second.
                    GameRouting.openGameDetail(
                        gameItem.id.toString(),
                        gameItem.name,
                        gameItem.imageUrl,
                        gameItem.packageName,
                        second as NavStateHolder
                    )
                }
            }

            22 -> {
                val event = value as SettingsEvent
                // A fresh MainScope is created for each event and is not stored, so every settings
                // event runs in its own launched block.
                val scope = MainScope()
                val onBack = first as () -> Unit
                val viewModel = second as SettingsViewModel
                scope.launch(block = SettingsLaunchBlock(onBack, viewModel, event, null, 0))
            }

            23 -> {
                // The target is kept as the raw packed value of the emitted Offset.
                val targetOffset = (value as androidx.compose.ui.geometry.Offset).a
                @Suppress("UNCHECKED_CAST")
                val animatable = first as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
                // An offset packed from two NaN coordinates is the unspecified offset.
                if (((animatable.d() as androidx.compose.ui.geometry.Offset).a and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                    (targetOffset and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L &&
                    Float.fromBits(((animatable.d() as androidx.compose.ui.geometry.Offset).a and 0xFFFFFFFFL).toInt()) !=
                    Float.fromBits((targetOffset and 0xFFFFFFFFL).toInt())
                ) {
                    val scope = second as CoroutineScope
                    scope.launch(block = OffsetAnimationBlock(animatable, targetOffset, null, 15))
                } else {
                    animatable.e(androidx.compose.ui.geometry.Offset(targetOffset))
                }
            }

            24 -> {
                when (value) {
                    is ScrollToItem -> {
                        // Only ScrollToItem and OpenGameDetail act. ClickMoreRank is matched so
                        // that it does nothing.
                        val listState = first as g0.z_2
                        g0.z_2.g(value.index, listState)
                    }

                    is ClickMoreRank -> {}

                    is OpenGameDetail -> {
                        val detailArgs = value.game
                        GameRouting.openGameDetail(
                            detailArgs.id.toString(),
                            detailArgs.name,
                            detailArgs.imageUrl,
                            detailArgs.packageName,
                            second as NavStateHolder
                        )
                    }
                }
            }

            25 -> {
                val items = value as List<Any?>
                val stateHolder = (first as CheatViewModel).state
                val selectedItem = second as CheatItem
                // One update replaces the items, turns loading off and sets the selected item, so
                // observers never see the new items with loading still on.
                stateHolder.update {
                    it.copy(
                        items = vd.a_2.Y(items),
                        isLoading = false,
                        selectedItem = selectedItem
                    )
                }
            }

            26 -> {
                (first as NavStateHolder).popBackStack("profile_edit_emoji_picker")
                val emoji = value as String
                (second as ProfileEditViewModel).onAction(AvatarEmojiChanged(emoji))
                // The emoji is applied to the profile before being logged under the common
                // category.
                AppLog.debug(AppLog.common, TextLogMessage(emoji, 6))
            }

            27 -> {
                (first as NavStateHolder).popBackStack("login_zone_code")
                // The login route is popped before the selected zone code is passed to the login
                // view model.
                val zoneCode = value as ZoneCode
                (second as LoginViewModel).onAction(ZoneCodeSelected(zoneCode))
            }

            28 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val node = first as y0.a_2
                // Press interactions never reach the state layer list. When node.y is false they
                // are passed to node.z.a instead of node.U0.
                if (interaction is androidx.compose.foundation.interaction.PressInteraction) {
                    if (node.y) {
                        node.U0(interaction)
                    } else {
                        node.z.a(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.u
                    // The state layer is created on the first non-press interaction and kept in
                    // node.u. Later interactions reuse it and its list.
                    if (stateLayer == null) {
                        val bounded = node.p
                        val invalidate = node.s_3
                        stateLayer = c2.a_2()
                        stateLayer.a = bounded
                        stateLayer.b = invalidate
                        stateLayer.c = t.d_2.a(0.0f)
                        stateLayer.d = ArrayList<Any?>()
                        s2.l_2.l(node)
                        node.u = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Any?>
                    // Interactions of other types return from emit at once. They leave the list
                    // and the recorded interaction untouched.
                    when (interaction) {
                        is androidx.compose.foundation.interaction.HoverInteraction.Enter -> interactions.add(interaction)
                        is z.g_2 -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.FocusInteraction.Focus -> interactions.add(interaction)
                        is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.DragInteraction.Start -> interactions.add(interaction)
                        is androidx.compose.foundation.interaction.DragInteraction.Stop -> interactions.remove(interaction.a)
                        is androidx.compose.foundation.interaction.DragInteraction.Cancel -> interactions.remove(interaction.a)
                        else -> return
                    }

                    // The most recently added interaction that is still held decides the state.
                    // Example: hover then focus leaves Focus last; an unfocus then makes Enter
                    // last again.
                    val newInteraction = interactions.lastOrNull() as androidx.compose.foundation.interaction.Interaction?
                    if (stateLayer.e as androidx.compose.foundation.interaction.Interaction? != newInteraction) {
                        if (newInteraction != null) {
                            (stateLayer.b as z0.b0_2).invoke()
                            val isHover = newInteraction is androidx.compose.foundation.interaction.HoverInteraction.Enter
                            // Target alpha is 0.08 for hover, 0.1 for focus and 0.16 for a drag
                            // start.
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (newInteraction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                                0.1f
                            } else if (newInteraction is androidx.compose.foundation.interaction.DragInteraction.Start) {
                                0.16f
                            } else 0.0f
                            // Hover keeps the default spec from y0.f_2.a. Focus and drag start
                            // both use a spec built from 45 and 0.
                            var animationSpec: t.u1_2 = y0.f_2.a
                            if (!isHover) {
                                if (newInteraction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                                    animationSpec = t.u1_2(45, 0, t.y_2.d)
                                } else if (newInteraction is androidx.compose.foundation.interaction.DragInteraction.Start) {
                                    animationSpec = t.u1_2(45, 0, t.y_2.d)
                                }
                            }
                            scope.launch(block = RippleFadeInBlock(stateLayer, targetAlpha, animationSpec, null, 2))
                        } else {
                            val previousInteraction = stateLayer.e as androidx.compose.foundation.interaction.Interaction?
                            var fadeAnimationSpec: t.u1_2 = y0.f_2.a
                            // In effect, only a previous DragInteraction.Start switches the
                            // fade-out to the spec built from 150. Hover, focus and anything else
                            // keep the default.
                            if (previousInteraction !is androidx.compose.foundation.interaction.HoverInteraction.Enter && previousInteraction !is androidx.compose.foundation.interaction.FocusInteraction.Focus &&
                                previousInteraction is androidx.compose.foundation.interaction.DragInteraction.Start
                            ) {
                                fadeAnimationSpec = t.u1_2(150, 0, t.y_2.d)
                            }
                            scope.launch(block = RippleFadeOutBlock(stateLayer, fadeAnimationSpec, null, 17))
                        }
                        // The deciding interaction is recorded after the launch, so the next
                        // change compares against it.
                        stateLayer.e = newInteraction
                    }
                }
            }

            else -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val focusedList = first as ArrayList<Any?>
                // Focus gains are added, and an unfocus removes the focus it refers to. Example:
                // Focus A gives [A] and true; Unfocus of A gives [] and false.
                if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    focusedList.add(interaction)
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    focusedList.remove(interaction.a)
                }
                (second as d1.b1_2).value = focusedList.isNotEmpty()
            }
        }
    }

    /**
     * The BooleanRef shared through second makes START go out once per ref, however many positive
     * values follow.
     */
    suspend fun runWhenPositive(index: Int) {
        if (index > 0) {
            val started = second as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val handler = first as FlowCollector<Any?>
                handler.emit(SharingCommand.START)
            }
        }
    }

    /**
     * sendDeviceInfo under the name its decompiled resume frame (app.settings5.CoroutineState, built by nothing)
     * re-enters it by; the frame keeps the event and the eight lines of the export branch (a reading).
     */
    suspend fun run(deviceInfoEvent: DeviceInfoEvent) = sendDeviceInfo(deviceInfoEvent)

    /**
     * The step whose suspended frame app.coroutine.ResolveContinuation re-enters (one argument). guess: no file shows
     * its body (nothing builds the frame); it does nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(arg: Any?): Any? = null

    /**
     * Dispatches on the event type. Close navigates back, Load replaces the shown state, and
     * Export builds a text report and hands it to the view model.
     */
    suspend fun sendDeviceInfo(deviceInfoEvent: DeviceInfoEvent) {
        val viewModel = second as DeviceInfoViewModel
        val category = DeviceInfoLog.category
        when (deviceInfoEvent) {
            CloseDeviceInfo -> {
                AppLog.debug(category, DeviceInfoLogMessage(6))
                (first as NavStateHolder).navigateBack()
            }

            is LoadDeviceInfo -> {
                val mappingStatus = vd.a_2.B(DeviceInfoStrings.mappingStatus)
                viewModel.state.update {
                    // The state is rebuilt from the event's system version and phone model with
                    // fixed device values. isLoading is carried over from the previous state, so
                    // loading is not switched off here.
                    DeviceInfoUiState(
                        deviceInfoEvent.systemVersion,
                        deviceInfoEvent.phoneModel,
                        "Demo Gamepad",
                        "00:00:5E:00:53:01",
                        "6300",
                        mappingStatus,
                        it.isLoading
                    )
                }
                AppLog.debug(category, DeviceInfoLogMessage(7))
            }

            is ExportDeviceInfo -> {
                val report = deviceInfoEvent.report
                val title = vd.a_2.B(DeviceInfoStrings.exportTitle)
                // Each line is built by vd.a_2.C from a format resource and one report field or
                // the app version name.
                val modelLine = vd.a_2.C(DeviceInfoStrings.modelLine, report.model)
                val firmwareLine = vd.a_2.C(DeviceInfoStrings.firmwareLine, report.firmware)
                val appVersionLine = vd.a_2.C(DeviceInfoStrings.appVersionLine, AppInfoHolder.info.versionName)
                val sectionTitle = vd.a_2.B(DeviceInfoStrings.sectionTitle)
                val connectionLine = vd.a_2.C(DeviceInfoStrings.connectionLine, report.connection)
                val batteryLine = vd.a_2.C(DeviceInfoStrings.batteryLine, report.battery)
                val modeLine = vd.a_2.C(DeviceInfoStrings.modeLine, report.mode)
                val serialLine = vd.a_2.C(DeviceInfoStrings.serialLine, report.serial)
                // Layout: title, model, firmware, app version, a blank line, the section title,
                // then connection, battery, mode and serial, with every line ending in a newline.
                val text = title + "\n" + modelLine + "\n" + firmwareLine + "\n" + appVersionLine + "\n\n" +
                    sectionTitle + "\n" + connectionLine + "\n" + batteryLine + "\n" + modeLine + "\n" +
                    serialLine + "\n"
                // The finished text goes to the view model as a CopyDeviceInfo intent, and the log
                // entry is written after it.
                viewModel.handleIntent(CopyDeviceInfo(text))
                AppLog.debug(category, DeviceInfoLogMessage(8))
            }
        }
    }
}
