/*
 * Implements one two-argument function object whose kind field picks, on every invoke, one of
 * thirty bodies that share the same first and second values. Kinds 0 to 28 treat p1 as a Compose
 * Composer. Most of them pass first, second and that Composer straight to one composable, with
 * d1.s_2.I of a fixed number as the last argument. The view-model kinds instead read a state
 * holder, keep a dispatch callback in a Composer slot and pass both to a screen. Kind 11 encodes
 * p2 into a new Bundle, and every other kind submits a save-state request built from two strings.
 * Each kind needs first, second, p1 and p2 of the types its branch casts to, or the cast throws
 * ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.gamepad.keymapping

import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import configsetting.GamepadConfigSettingUiState
import configsetting.GamepadConfigSettingViewModel
import configsettingui.GamepadConfigSettingScreen
import app.renvelin.GamepadConnectArgs
import connectui.GamepadConfigSettingRoute
import controls.ControlScheme
import app.navigation.args.EmojiPickerArgs
import app.navigation.args.GameDetailArgs
import device.DeviceConfig
import device.DeviceLocals
import device.isCompact
import director.DirectorSettings
import dropdowns.EnhancedDropdown
import dropdowns.PlayDirectorDropdown
import emojipicker.EmojiPickerViewModel
import gamedetail.CompatibilityCard
import gamedetail.GameDetailRoute
import app.actions.GameDetailViewModel
import app.gamedetail.GameDetailInfo
import app.navigation.GamepadKeyMappingArgs
import app.navigation.GamepadKeySettingArgs
import help.HelpSettingsUiState
import app.coroutine4.HelpSettingsViewModel
import app.iconmain.IconMainViewModel
import iconmainui.IconMainScreen
import iconmanager.VJoyMainIconManagerUiState
import iconmanager.VJoyMainIconManagerViewModel
import iconmanagerui.IconManagerGrid
import iconmenu.IconMenuHandler
import iconres.NativeRes
import keymappingui.GamepadKeyMappingScreen
import keymappingui.ResourceLabel
import app.gamepad3.GamepadKeySettingViewModel
import keysettingui.ViewModelScreen
import notification.NotificationUiState
import notification.permission.NotificationViewModel
import notificationui.NotificationScreen
import ota.GamepadOtaUiState
import gamepad.ota.GamepadOtaViewModel
import otastatus.OtaStatusPanel
import profilecenter.ProfileCenterUiState
import profile.ProfileCenterViewModel
import org.jetbrains.compose.resources.StringResource
import savestate.SaveStateRequest
import savestate.SaveStateViewModel
import screens.EmojiPickerRoute
import screens.renderStatusCard
import section.ControlSchemeCard
import section.SectionArgs
import section.SectionContent
import section.SectionRoute
import section.SectionViewModel
import setting.SettingUiState
import setting.SettingViewModel
import storageui.StorageManagerScreen
import tabbar.TabBar
import tabhost.TabHostUiState
import tabhost.TabHostViewModel
import tabs.TabClickHandler
import widgets.ActionMenu
import widgets.GamepadOtaRoute
import libnames.*

// kind selects which of the merged lambda bodies runs; first and second are its captured values
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function2<Any?, Any?, Any?> {

    // the second argument is not stored
    constructor(first: Any?, arity: Int, kind: Int, second: Any?) : this(kind, first, second)

    // Every branch returns Unit except kind 11, which returns the Bundle it filled. The
    // state-holder branches and kinds 7 and 17 read p2 as the Int change mask, kind 11 reads it as
    // the value to encode, and the direct-call branches do not read it at all.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 28, negative values included, falls to the else branch, which
        // casts first to SaveStateViewModel and p1 and p2 to String.
        when (kind) {
            0 -> {
                // A direct-call branch: p2 is ignored and the last argument is d1.s_2.I(9). Most
                // direct calls use 1, and kinds 9, 13 and 25 use 49.
                android.support.v4.media.session.b_2.F(
                    first as GamepadKeyMappingArgs,
                    second as FunctionDispatcher,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(9),
                )
                return Unit
            }

            1 -> {
                GamepadKeyMappingScreen(
                    first as ItemActionFactory,
                    second as Function1<Any?, Unit>,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            2 -> {
                // first is the view model and second a holder whose value is cast to
                // HelpSettingsUiState each time the guarded body runs.
                val viewModel = first as HelpSettingsViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The body runs only when composer.W returns true for (changed and 1) and for
                // whether the low two bits of changed differ from 2. For example, changed = 2
                // gives W(0, false) and changed = 3 gives W(1, true). When W returns false, only
                // composer.Z is called and no state is read.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val state = uiState.value as HelpSettingsUiState
                    val changedViewModel = composer.i(viewModel)
                    // onIntent starts as composer.R(). A new dispatch reference is built and
                    // passed to composer.p0 only when composer.i(viewModel) is true or R returned
                    // d1.m_2.a; otherwise R's result is used as it is.
                    var onIntent = composer.R()
                    if (changedViewModel || onIntent === d1.m_2.a) {
                        // The arguments name the view model, its class, the method dispatch and a
                        // JVM descriptor for one object parameter returning void. The leading 1
                        // matches that single parameter, and the result is cast below to a
                        // one-argument function.
                        onIntent = k0.h1_2(
                            1, viewModel, HelpSettingsViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/setting/ui/help/HelpSettingsIntent;)V", 0, 1
                        )
                        composer.p0(onIntent)
                    }
                    // The state and callback read above are the only inputs besides the composer;
                    // the trailing 0 is a literal, not derived from changed.
                    renderStatusCard(state, onIntent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            3 -> {
                GameDetailRoute(
                    first as GameDetailArgs,
                    second as GameDetailViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            4 -> {
                CompatibilityCard(
                    first as GameDetailInfo,
                    second as Function0<Unit>,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            5 -> {
                val viewModel = first as NotificationViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same guard on changed as kind 2, with the same W(0, false) result when changed
                // is 2.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val state = uiState.value as NotificationUiState
                    val changedViewModel = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (changedViewModel || onIntent === d1.m_2.a) {
                        // Differs from kind 2 only in the view model class, the intent descriptor
                        // and the trailing 3.
                        onIntent = k0.h1_2(
                            1, viewModel, NotificationViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/setting/ui/notification/NotificationSettingsIntent;)V",
                            0, 3
                        )
                        composer.p0(onIntent)
                    }
                    NotificationScreen(state, onIntent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            6 -> {
                ViewModelScreen(
                    first as GamepadKeySettingArgs,
                    second as GamepadKeySettingViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(9),
                )
                return Unit
            }

            7 -> {
                val dataSource = first as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
                val group = second as n0.g_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Tests the provider with composer.g, where the view-model branches use
                    // composer.i.
                    val changedSource = composer.g(dataSource)
                    var dataState = composer.R()
                    if (changedSource || dataState === d1.m_2.a) {
                        // The slot receives d1.s_2.u applied to a reference to the provider's
                        // no-argument data method. The leading 0 matches the empty descriptor
                        // parameter list, and the slot is read below as a d1.a3_2 whose value is
                        // TextContextMenuData.
                        dataState = d1.s_2.u(
                            p0.k(
                                0, dataSource, androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0
                            )
                        )
                        composer.p0(dataState)
                    }
                    // Makes the same p0.l_2.a call as kind 8, but the data comes from the cached
                    // holder's current value instead of from second.
                    p0.l_2.a(group, (dataState as d1.a3_2).value as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            8 -> {
                p0.l_2.a(
                    first as n0.g_2,
                    second as androidx.compose.foundation.text.contextmenu.data.TextContextMenuData,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            // first is the receiver of the call, not an argument; second is the Drawable given to
            // it.
            9 -> {
                (first as p0.r_2).a(
                    second as Drawable,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(49),
                )
                return Unit
            }

            10 -> {
                IconMainScreen(
                    first as Function0<Unit>,
                    second as IconMainViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            11 -> {
                // first is the serializer and second the SavedStateConfiguration; p1 is not read
                // in this branch.
                val serializer = first as a9.a_2
                val configuration = second as androidx.savedstate.serialization.SavedStateConfiguration
                val bundle = bundleOf()
                // An encoder is built over the new bundle and the configuration, and k is called
                // with the serializer and p2. Only after that call is the same bundle object
                // returned.
                c9.g_2(bundle, configuration).k(serializer, p2)
                // This is the only branch whose result is not Unit.
                return bundle
            }

            12 -> {
                val viewModel = first as VJoyMainIconManagerViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The grid gets 5 columns unless the device config read from
                // DeviceLocals.LocalDeviceConfig is compact, in which case it gets 2. The compact
                // flag itself is passed on to IconManagerGrid as well.
                val compactColumns = 2
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val compact = (composer.k(DeviceLocals.LocalDeviceConfig) as DeviceConfig).isCompact()
                    val columns = if (!compact) 5 else compactColumns
                    // inlined box layout: emit the node, then set its measure policy, locals, key hash and modifier
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = s1.a_2.d(composer, androidx.compose.ui.Modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // composer.S chooses between composer.l with the node factory and composer.s0.
                    // Both paths then run the same five setter calls below.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The box content is the grid followed by the action menu. Both calls sit
                    // between composer.i0 above and composer.r(true) at the end of the guarded
                    // body.
                    val state = uiState.value as VJoyMainIconManagerUiState
                    val changedViewModel = composer.i(viewModel)
                    var onIntent = composer.R()
                    // d1.m_2.a is read once, so both cached slots below compare against the same
                    // value.
                    val empty = d1.m_2.a
                    if (changedViewModel || onIntent === empty) {
                        val reference = k0.h1_2(
                            1, viewModel, VJoyMainIconManagerViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/main/children/iconmanager/VJoyMainIconManagerIntent;)V",
                            0, 7
                        )
                        composer.p0(reference)
                        onIntent = reference
                    }
                    // The columns and compact flag computed at the start are passed here, after
                    // the state and callback.
                    IconManagerGrid(state, onIntent as Function1<Any?, Unit>, columns, compact, composer, 0)
                    // The menu holds a single action, NativeRes.ImportIcon.
                    val actions = listOf(NativeRes.ImportIcon)
                    // composer.i(viewModel) is called again for this second slot, so each slot's
                    // rebuild test runs on its own. IconMenuHandler(viewModel, 2) is built only
                    // when that test is true or the slot held empty.
                    val changedForMenu = composer.i(viewModel)
                    var onAction = composer.R()
                    if (changedForMenu || onAction === empty) {
                        onAction = IconMenuHandler(viewModel, 2)
                        composer.p0(onAction)
                    }
                    // ActionMenu takes the number 54 first, the composer second and the action
                    // list third, with null as the last argument.
                    ActionMenu(54, composer, actions, onAction as Function1<Any?, Unit>, null)
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }

            13 -> {
                ResourceLabel(
                    first as StringResource,
                    second as androidx.compose.ui.Modifier,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(49),
                )
                return Unit
            }

            14 -> {
                val viewModel = first as GamepadOtaViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Two slots are cached in order: a one-argument dispatch reference and a
                    // no-argument handleBack reference. Each is rebuilt only when its own
                    // composer.i(viewModel) call is true or its slot holds empty.
                    val state = uiState.value as GamepadOtaUiState
                    val changedViewModel = composer.i(viewModel)
                    var dispatch = composer.R()
                    val empty = d1.m_2.a
                    if (changedViewModel || dispatch === empty) {
                        dispatch = k0.h1_2(
                            1, viewModel, GamepadOtaViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/gamepadconfig/ui/ota/GamepadOtaIntent;)V", 0,
                            11
                        )
                        composer.p0(dispatch)
                    }
                    val onIntent = dispatch as Function1<Any?, Unit>
                    val changedForBack = composer.i(viewModel)
                    var handleBack = composer.R()
                    if (changedForBack || handleBack === empty) {
                        // p0.k gets 0 as its first argument, where the dispatch reference got 1.
                        // This matches handleBack's empty parameter list in the ()V descriptor.
                        val reference = p0.k(0, viewModel, GamepadOtaViewModel::class.java, "handleBack", "handleBack()V", 0, 1)
                        composer.p0(reference)
                        handleBack = reference
                    }
                    StorageManagerScreen(state, onIntent, handleBack as Function0<Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            15 -> {
                GamepadOtaRoute(
                    first as GamepadConnectArgs,
                    second as GamepadOtaViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            16 -> {
                val viewModel = first as TabHostViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // This branch tests the view model with composer.g, and the cached handler is
                    // TabClickHandler(viewModel, 13).
                    val changedViewModel = composer.g(viewModel)
                    var onTabClick = composer.R()
                    if (changedViewModel || onTabClick === d1.m_2.a) {
                        onTabClick = TabClickHandler(viewModel, 13)
                        composer.p0(onTabClick)
                    }
                    val onClick = onTabClick as Function1<Any?, Unit>
                    // uiState.value is read twice: once for navigationItems and once for the name
                    // of selectedTab. The remaining arguments are the literals null, 0L and 0.0f.
                    TabBar(
                        (uiState.value as TabHostUiState).navigationItems,
                        (uiState.value as TabHostUiState).selectedTab.name,
                        onClick, null, 0L, 0.0f, composer,
                        0
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }

            17 -> {
                // Forwards the padding to the captured composable lambda through content.c with a
                // trailing 0. This call is made only under the same guard on changed used by the
                // state-holder branches.
                val content = first as androidx.compose.runtime.internal.ComposableLambda
                val padding = second as androidx.compose.foundation.layout.PaddingValues
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    content.c(padding, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            18 -> {
                OtaStatusPanel(
                    first as GamepadOtaUiState,
                    second as androidx.compose.ui.Modifier,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            19 -> {
                PlayDirectorDropdown(
                    first as Function0<Unit>,
                    second as DirectorSettings,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            20 -> {
                val viewModel = first as SettingViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same guard and caching as kind 2; only the state type, intent descriptor and
                // trailing 14 differ.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val state = uiState.value as SettingUiState
                    val changedViewModel = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (changedViewModel || onIntent === d1.m_2.a) {
                        onIntent = k0.h1_2(
                            1, viewModel, SettingViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/setting/ui/setting/SettingIntent;)V", 0, 14
                        )
                        composer.p0(onIntent)
                    }
                    // The settings state and cached callback go to
                    // android.support.v4.media.session.b_2.K with a trailing 0.
                    android.support.v4.media.session.b_2.K(state, onIntent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            21 -> {
                EmojiPickerRoute(
                    first as EmojiPickerArgs,
                    second as EmojiPickerViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            22 -> {
                val viewModel = first as ProfileCenterViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same guard and caching as kind 2, with ProfileCenterUiState and a trailing 19 in
                // the reference.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val state = uiState.value as ProfileCenterUiState
                    val changedViewModel = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (changedViewModel || onIntent === d1.m_2.a) {
                        onIntent = k0.h1_2(
                            1, viewModel, ProfileCenterViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/profile/ui/profilecenter/ProfileCenterIntent;)V",
                            0, 19
                        )
                        composer.p0(onIntent)
                    }
                    // The profile state and its cached dispatch callback are passed to
                    // EnhancedDropdown.
                    EnhancedDropdown(state, onIntent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            23 -> {
                SectionRoute(
                    first as SectionArgs,
                    second as Function0<Unit>,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            24 -> {
                ControlSchemeCard(
                    first as ControlScheme,
                    second as androidx.compose.ui.Modifier,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(9),
                )
                return Unit
            }

            25 -> {
                SectionContent(
                    first as SectionViewModel,
                    second as androidx.compose.ui.Modifier,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(49),
                )
                return Unit
            }

            26 -> {
                val viewModel = first as GamepadConfigSettingViewModel
                val uiState = second as d1.a3_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same guard and caching as kind 2, with GamepadConfigSettingUiState and a
                // trailing 29.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val state = uiState.value as GamepadConfigSettingUiState
                    val changedViewModel = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (changedViewModel || onIntent === d1.m_2.a) {
                        onIntent = k0.h1_2(
                            1, viewModel, GamepadConfigSettingViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/gamepadconfig/ui/setting/GamepadConfigSettingIntent;)V",
                            0, 29
                        )
                        composer.p0(onIntent)
                    }
                    // This screen is also reached through kind 28, where the state and callback
                    // come from first and second rather than from the holder and cache.
                    GamepadConfigSettingScreen(state, onIntent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }

            27 -> {
                GamepadConfigSettingRoute(
                    first as GamepadConnectArgs,
                    second as GamepadConfigSettingViewModel,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            28 -> {
                // The same screen as kind 26, but with state and callback supplied directly. The
                // last argument here is d1.s_2.I(1) instead of a literal 0.
                GamepadConfigSettingScreen(
                    first as GamepadConfigSettingUiState,
                    second as Function1<Any?, Unit>,
                    p1 as androidx.compose.runtime.Composer,
                    d1.s_2.I(1),
                )
                return Unit
            }

            else -> {
                // This branch does not use Compose: p1 becomes the state data and p2 the
                // thumbnail, in that order.
                val viewModel = first as SaveStateViewModel
                val scheme = second as ControlScheme
                val stateData = p1 as String
                val thumbnail = p2 as String
                // Each invoke submits one new request, so two calls with the same values submit
                // twice.
                viewModel.submit(SaveStateRequest(scheme, stateData, thumbnail))
                return Unit
            }
        }
    }
}
