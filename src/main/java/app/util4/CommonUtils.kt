@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util4

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.actions.TopBarActions
import app.args.ArgsEffect
import app.arrows.ArrowIcon
import app.bars.TopBar
import app.common.SharedHolder
import app.controller.ControllerMode
import app.controller.DeviceType
import app.dialog.AppDialog
import app.dialogs.SheetDialog
import app.effects.FirmwareEffect
import app.features.FeatureList
import app.features.FirstFeature
import app.features.SecondFeature
import app.features.ThirdFeature
import app.firmware.FirmwareResultCallback
import app.firmware.FirmwareUiState
import app.firmware.FirmwareViewModel
import app.firmwareui.FirmwareContent
import app.firmwareui.FirmwareStateEffect
import app.icons.NavigationIcon
import app.info.InfoContent
import app.joystick.DirectionOffset
import app.joystick.JoystickDragHandler
import app.joystick.JoystickImage
import app.joystick.ThumbOffset
import app.lambdas.ScreenLambdas
import app.login2.LoginViewModel
import app.message.MessageHost
import app.message.MessageHostLocals
import app.navigation.FirmwareArgs
import app.nova.NovaLiteDevice
import app.options.OptionsState
import app.pad.JoystickEffect
import app.pad.JoystickIcon
import app.pocket.PocketDevice
import app.res.dialog.DialogStrings
import app.res.login.LoginStrings
import app.res.main.MainStrings
import app.results.LoginResultEffect
import app.screen.ViewModelHost
import app.sheet.OptionsContent
import app.startup.StartEffect
import app.status.StatusEffect
import app.status.StatusViewModel
import app.theme.ThemeColors
import app.theme.captionColor
import app.theme.titleColor
import app.topbar.TopBarState
import app.ui.options.DialogComponents
import app.ui.options.SettingSelectOption
import app.update.FirmwareUpdateEffect
import b0.h2_2
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.RememberObserverHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ui8.y0_2
import app.util5.r1_2
import app.compose.view.j1_2
import app.gesture2.r0_2
import androidx.compose.foundation.gestures.Orientation
import z0.h4_2
import z0.q0_2
import java.util.Collections
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import libnames.*
import r1.a
import r1.d

abstract class CommonUtils{
    companion object {
        /**
         * The stick indicator of a virtual control, with the composer in hand, as app.draw.SliderDrawer (its restart; nothing
         * builds it) calls it. guess: no file shows its body; draws nothing.
         */
        @JvmStatic
        @JvmName("StickIndicator") // unmangled (its Offset parameter) for the Java caller
        @Suppress("UNUSED_PARAMETER")
        fun StickIndicator(
            modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, color: Long, background: Long, border: Long,
            radius: Float, textStyle: app.paint.Color2?, gestureState: ui.density.DensityScale?,
            start: app.input.event.VJoyIconConfig?, end: app.input.event.VJoyIconConfig?, top: app.input.event.VJoyIconConfig?,
            bottom: app.input.event.VJoyIconConfig?, keys: Set<*>?, highlight: app.paint.Color2?, enabled: Boolean,
            pointer: androidx.compose.ui.geometry.Offset?, onClick: Function1<*, *>?, content: Function2<*, *, *>?,
            visible: Boolean, selected: Boolean, label: String?, hint: app.paint.Color2?,
            composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int,
        ) {
        }

        /**
         * An information section, with the composer in hand, as app.callbacks.SwitchAction's default kind calls it
         * (nothing builds it). guess: no file shows its body; draws nothing.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun InfoSection(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        /**
         * The device picker dialog (app.steam.playtime.ComposeActionLambda kind 8: whether it shows, the selected device,
         * dismissal, selection). Nothing builds that kind. // guess: no file shows its body; it draws nothing.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        @Suppress("UNUSED_PARAMETER")
        fun DevicePickerDialog(visible: Boolean, selected: app.device3.DeviceHandle, onDismissRequest: () -> Unit, onSelect: (Any?) -> Unit) {
        }

        @JvmField
        var appContext: Context? = null

        /** The one moko-permissions controller of the process, made by the first permission check (GamepadDetector) or MainActivity. */
        @JvmField
        var permissionHelper: dev.icerock.moko.permissions.PermissionsControllerImpl? = null

        /** The same controller under the name MainActivity binds it by. */
        var permissionManager: permission.PermissionManager?
            get() = permissionHelper
            set(value) { permissionHelper = value }

        @JvmField
        var sharedHolder: SharedHolder? = null

        fun labelForType(type: DeviceType): org.jetbrains.compose.resources.StringResource = when (type.ordinal) {
            0 -> MainStrings.firstTypeLabel.value as org.jetbrains.compose.resources.StringResource
            1 -> MainStrings.secondTypeLabel.value as org.jetbrains.compose.resources.StringResource
            2 -> MainStrings.thirdTypeLabel.value as org.jetbrains.compose.resources.StringResource
            3 -> MainStrings.fourthTypeLabel.value as org.jetbrains.compose.resources.StringResource
            else -> throw NoWhenBranchMatchedException()
        }

        fun substringTrimmed(start: Int, end: Int, input: String): String {
            return input.substring(start, end).trim()
        }

        fun collectNodes(
            table: androidx.compose.runtime.composer.gapbuffer.SlotReader,
            currentGroup: Int,
            currentParentAnchor: Int?
        ): java.util.ArrayList<*> {
            var child: Any? = currentParentAnchor
            val result: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = r1.k(table)
            var group = currentGroup
            var parent = table.q(group)
            var anchor = table.a(group)
            while (group >= 0) {
                val current = if (table.k(group)) table.p(table.b, group) else d1.m_2.a
                result.d(table.i(group), current, table.a.h(group), child)
                if (parent >= 0) {
                    val parentAnchor = table.a(parent)
                    val newParent = table.q(parent)
                    val previousAnchor = anchor
                    anchor = parentAnchor
                    group = parent
                    parent = newParent
                    child = previousAnchor
                    continue
                }
                group = parent
                child = anchor
            }
            return result.a
        }

        // Average main-axis size of the visible lines, plus the spacing between them.
        fun averageLineSize(layoutInfo: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo): Int {
            val isVertical = layoutInfo.q == Orientation.Vertical
            val items = layoutInfo.m as List<*>
            if (items.isEmpty()) {
                return 0
            }
            var index = 0
            var totalSize = 0
            var lineCount = 0
            while (index < items.size) {
                val line = lineIndexOf(isVertical, layoutInfo, index)
                if (line == -1) {
                    index++
                    continue
                }
                var lineSize = 0
                while (index < items.size && lineIndexOf(isVertical, layoutInfo, index) == line) {
                    val itemSize = (items[index] as e0.s_2).t
                    lineSize = maxOf(lineSize, (if (isVertical) itemSize and 0xffffffffL else itemSize shr 32).toInt())
                    index++
                }
                totalSize += lineSize
                lineCount++
            }
            return totalSize / lineCount + layoutInfo.s
        }

        fun lineIndexOf(isVertical: Boolean, layoutInfo: androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo, index: Int): Int {
            val item = (layoutInfo.m as List<*>)[index] as e0.s_2
            return if (isVertical) item.v else item.w
        }

        @JvmStatic
        fun ShowCaption(changed: Int, composer: androidx.compose.runtime.Composer, caption: String) {
            composer.g0(-697629944)
            val dirty = (if (composer.g(caption)) 4 else 2) or changed
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                val colors = ThemeColors.current(composer)
                h4_2.b(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(q0_2.b(composer).l, colors.captionColor, jk.e_2.B(14), null, null, 0L, 0, 0L, null, 16777212),
                    composer, dirty and 0xe, 0, 131070)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int -> ShowCaption(changed or 1, nextComposer, caption) }
            }
        }

        fun FirmwareScreen(args: FirmwareArgs, viewModel: FirmwareViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(1268988018)
            val dirty = (if (composer.g(args)) 4 else 2) or changed or 0x10
            val resultViewModel: FirmwareViewModel?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val dirtyArgs: Int
                val current: FirmwareViewModel
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyArgs = dirty and 0x70.inv()
                    current = viewModel!!
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val koinScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(FirmwareViewModel::class, owner.viewModelStore, "Firmware", extras,
                        koinScope, null)
                    composer.r(false)
                    current = resolved as FirmwareViewModel
                    dirtyArgs = dirty and 0x70.inv()
                }
                composer.s()
                val messageHost = composer.k(MessageHostLocals.LocalMessageHost) as MessageHost
                val uiState = bc.g_2.x(current.state, composer)
                var selection = composer.R()
                val empty = d1.m_2.a
                if (selection === empty) {
                    selection = d1.s_2.A(null)
                    composer.p0(selection)
                }
                val selectionState = selection as d1.b1_2
                val vmChanged = composer.i(current)
                var onResult = composer.R()
                if (vmChanged || onResult === empty) {
                    onResult = FirmwareResultCallback(current, 1)
                    composer.p0(onResult)
                }
                val launcher = gd.g_2.N(null, null, onResult as Function1<Any?, Any?>, composer, 15)
                val itemEffectChanged = composer.i(messageHost) or composer.i(current)
                var itemEffect = composer.R()
                if (itemEffectChanged || itemEffect === empty) {
                    itemEffect = FirmwareEffect(messageHost, current, null)
                    composer.p0(itemEffect)
                }
                d1.s_2.g(composer, "Choose_GameFirmwareItem", itemEffect as Function2<Any?, Any?, Any?>)
                val vmChangedAgain = composer.i(current)
                val argsChanged = (dirtyArgs and 0xe) == 4
                val argsEffectChanged = argsChanged or vmChangedAgain
                var argsEffect = composer.R()
                if (argsEffectChanged || argsEffect === empty) {
                    argsEffect = ArgsEffect(current, args, null, 3)
                    composer.p0(argsEffect)
                }
                d1.s_2.g(composer, Unit, argsEffect as Function2<Any?, Any?, Any?>)
                val messageEffectChanged = composer.i(current) or composer.i(messageHost)
                var messageEffect = composer.R()
                if (messageEffectChanged || messageEffect === empty) {
                    messageEffect = FirmwareEffect(current, messageHost, null, 1)
                    composer.p0(messageEffect)
                }
                d1.s_2.g(composer, Unit, messageEffect as Function2<Any?, Any?, Any?>)
                val version = (uiState.value as FirmwareUiState).version
                val stateEffectChanged = composer.g(uiState) or argsChanged or composer.i(messageHost)
                var stateEffect = composer.R()
                if (stateEffectChanged || stateEffect === empty) {
                    stateEffect = FirmwareStateEffect(uiState, args, messageHost, selectionState, null, 1)
                    composer.p0(stateEffect)
                }
                d1.s_2.g(composer, version, stateEffect as Function2<Any?, Any?, Any?>)
                val updateEffectChanged = composer.i(current) or composer.i(launcher) or composer.g(uiState) or
                    argsChanged or composer.i(messageHost)
                var updateEffect = composer.R()
                if (updateEffectChanged || updateEffect === empty) {
                    updateEffect = FirmwareUpdateEffect(current, launcher, uiState, args, messageHost, selectionState,
                        null, 6)
                    composer.p0(updateEffect)
                }
                d1.s_2.g(composer, Unit, updateEffect as Function2<Any?, Any?, Any?>)
                val content = l1.j_2.d(-390998633, FirmwareContent(args, messageHost, uiState, current, 15), composer)
                resultViewModel = current
                ViewModelHost.host(current, null, content, composer, 384, 2)
            } else {
                composer.Z()
                resultViewModel = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    FirmwareScreen(args, resultViewModel, nextComposer, changed or 1)
                }
            }
        }

        fun SettingsTopBar(
            state: TopBarState,
            onIntent: (Any?) -> Unit,
            onBack: (() -> Unit)?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(1792230363)
            val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
                (if (composer.i(onBack)) 256 else 128)
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                composer.f0(51500112)
                val title = state.title
                val text = if (title.isBlank()) {
                    vd.a_2.U(MainStrings.defaultTitle.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                } else {
                    title
                }
                composer.r(false)
                TopBar.show(text, null, true, onBack, null, 0L, null, null, false, false, NavigationIcon.back, 0L, 0L,
                    0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false,
                    l1.j_2.d(2065336019, TopBarActions(28, state, onIntent), composer), composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 0, 384, 4190194)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    SettingsTopBar(state, onIntent, onBack, nextComposer, changed or 1)
                }
            }
        }

        fun ModeSelectDialog(
            visible: Boolean,
            selected: ControllerMode,
            onDismissRequest: () -> Unit,
            onSelect: (ControllerMode) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-1270854245)
            val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.e(selected.ordinal)) 32 else 16) or
                (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onSelect)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val modes = listOf(ControllerMode.Xbox, ControllerMode.Switch)
                composer.f0(-1520207309)
                val options = modes.map { mode ->
                    val label = when (mode.ordinal) {
                        0 -> MainStrings.firstModeLabel.value as org.jetbrains.compose.resources.StringResource
                        1 -> MainStrings.secondModeLabel.value as org.jetbrains.compose.resources.StringResource
                        else -> throw NoWhenBranchMatchedException()
                    }
                    SettingSelectOption(mode, vd.a_2.U(label, composer, 0))
                }
                composer.r(false)
                val title = vd.a_2.U(MainStrings.modeDialogTitle.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val shifted = dirty shl 6
                DialogComponents.selectDialog(visible, title, options, selected, onDismissRequest, onSelect, composer,
                    (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000))
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    ModeSelectDialog(visible, selected, onDismissRequest, onSelect, nextComposer, changed or 1)
                }
            }
        }

        fun ConnectionTips(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(397107278)
            val dirty = changed or 6
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                val colors = ThemeColors.current(composer)
                val typography = q0_2.b(composer)
                val base = androidx.compose.ui.Modifier
                val columnModifier = b0.d_2.B(h2_2.d(base, 1.0f), 24f, 0.0f, 2)
                val spacing = b0.j_2.h(10f)
                val start = androidx.compose.ui.Alignment.Start
                val columnPolicy = b0.z_2.a(spacing, start, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, keyHash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val title = vd.a_2.U(MainStrings.tipsTitle.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val titleStyle = typography.h
                val titleColor = colors.titleColor
                val weight = h3.v_2(500)
                h4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(titleStyle, titleColor, jk.e_2.B(16), weight, null, 0L, 0, 0L, null, 16777208), composer,
                    0, 0, 131070)
                val innerPolicy = b0.z_2.a(b0.j_2.h(8f), start, composer, 6)
                val innerHash = composer.T.hashCode()
                val innerLocals = composer.m()
                usedModifier = base
                val innerModifier = s1.a_2.d(composer, usedModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, innerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, innerLocals, setLocals)
                y0_2.s(innerHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, innerModifier, setModifier)
                ShowCaption(0, composer, vd.a_2.U(MainStrings.firstTip.value as org.jetbrains.compose.resources.StringResource, composer, 0))
                ShowCaption(0, composer, vd.a_2.U(MainStrings.secondTip.value as org.jetbrains.compose.resources.StringResource, composer, 0))
                ShowCaption(0, composer, vd.a_2.U(MainStrings.thirdTip.value as org.jetbrains.compose.resources.StringResource, composer, 0))
                composer.r(true)
                composer.r(true)
            } else {
                composer.Z()
                usedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int -> ConnectionTips(usedModifier, nextComposer, changed or 1) }
            }
        }

        fun StatusScreen(viewModel: StatusViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
            var resolvedViewModel = viewModel
            composer.g0(-4250771)
            val dirty = changed or 2
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val koinScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(StatusViewModel::class, owner.viewModelStore, null, extras, koinScope,
                        null)
                    composer.r(false)
                    resolvedViewModel = resolved as StatusViewModel
                }
                val current = resolvedViewModel!!
                composer.s()
                val state = d1.s_2.p(current.mutableState, composer, 0)
                val messageHost = composer.k(MessageHostLocals.LocalMessageHost) as MessageHost
                var key = composer.R()
                val empty = d1.m_2.a
                if (key === empty) {
                    key = Any()
                    composer.p0(key)
                }
                val callbackChanged = composer.i(current) or composer.i(key)
                var callback = composer.R()
                if (callbackChanged || callback === empty) {
                    callback = r1_2(28, current, key)
                    composer.p0(callback)
                }
                be.a_2.f(key, null, callback as Function1<Any?, Any?>, composer, 0)
                val firstEffectChanged = composer.i(current) or composer.i(messageHost)
                var firstEffect = composer.R()
                if (firstEffectChanged || firstEffect === empty) {
                    firstEffect = StatusEffect(current, messageHost, null, 0)
                    composer.p0(firstEffect)
                }
                d1.s_2.g(composer, Unit, firstEffect as Function2<Any?, Any?, Any?>)
                val secondEffectChanged = composer.i(current) or composer.i(messageHost)
                var secondEffect = composer.R()
                if (secondEffectChanged || secondEffect === empty) {
                    secondEffect = StatusEffect(current, messageHost, null, 1)
                    composer.p0(secondEffect)
                }
                d1.s_2.g(composer, Unit, secondEffect as Function2<Any?, Any?, Any?>)
                ViewModelHost.host(current, null, l1.j_2.d(-358183896, r0_2(7, current, state), composer), composer,
                    384, 2)
                resolvedViewModel = current
            } else {
                composer.Z()
            }
            val finalViewModel = resolvedViewModel
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int -> StatusScreen(finalViewModel, nextComposer, changed or 1) }
            }
        }

        @JvmName("JoystickPad") // unmangled (its value-class parameters) for the Java caller (app.ui2.HeaderContent)
        fun JoystickPad(
            modifier: androidx.compose.ui.Modifier?,
            size: Float,
            thumbSize: Float,
            backgroundColor: Long,
            thumbColor: Long,
            borderColor: Long,
            borderWidth: Float,
            thumbBorderColor: z1.u_2?,
            thumbBorderWidth: androidx.compose.ui.unit.Dp?,
            thumbIcon: JoystickIcon?,
            backgroundIcon: JoystickIcon?,
            activeThumbIcon: JoystickIcon?,
            activeBackgroundIcon: JoystickIcon?,
            effects: Set<*>?,
            rippleColor: z1.u_2?,
            draggable: Boolean,
            offset: androidx.compose.ui.geometry.Offset?,
            onOffsetChange: ((Any?) -> Unit)?,
            onMoved: (Float, Float) -> Unit,
            hideWhenIdle: Boolean,
            showDirection: Boolean,
            directionIcon: String?,
            directionColor: z1.u_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var backgroundColor = backgroundColor
            var thumbColor = thumbColor
            var borderColor = borderColor
            var borderWidth = borderWidth
            var thumbBorderWidth = thumbBorderWidth
            var hideWhenIdle = hideWhenIdle
            var showDirection = showDirection
            composer.g0(564335603)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(size)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(thumbSize)) 256 else 128)
            }
            val defaultBackgroundColor = defaults and 8
            dirty = if (defaultBackgroundColor != 0) {
                dirty or 0xc00
            } else {
                dirty or (if (composer.f(backgroundColor)) 2048 else 1024)
            }
            val defaultThumbColor = defaults and 0x10
            dirty = if (defaultThumbColor != 0) {
                dirty or 0x6000
            } else {
                dirty or (if (composer.f(thumbColor)) 16384 else 8192)
            }
            val defaultBorderColor = defaults and 0x20
            dirty = if (defaultBorderColor != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.f(borderColor)) 131072 else 65536)
            }
            val defaultBorderWidth = defaults and 0x40
            dirty = if (defaultBorderWidth != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composer.d(borderWidth)) 1048576 else 524288)
            }
            val defaultThumbBorderColor = defaults and 0x80
            dirty = if (defaultThumbBorderColor != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composer.g(thumbBorderColor)) 8388608 else 4194304)
            }
            val defaultThumbBorderWidth = defaults and 0x100
            dirty = if (defaultThumbBorderWidth != 0) {
                dirty or 0x6000000
            } else {
                dirty or (if (composer.g(thumbBorderWidth)) 67108864 else 33554432)
            }
            val defaultThumbIcon = defaults and 0x200
            dirty = if (defaultThumbIcon != 0) {
                dirty or 0x30000000
            } else {
                dirty or (if (composer.g(thumbIcon)) 536870912 else 268435456)
            }
            val defaultBackgroundIcon = defaults and 0x400
            var dirty1 = if (defaultBackgroundIcon != 0) {
                changed1 or 6
            } else {
                changed1 or (if (composer.g(backgroundIcon)) 4 else 2)
            }
            val defaultActiveThumbIcon = defaults and 0x800
            dirty1 = if (defaultActiveThumbIcon != 0) {
                dirty1 or 0x30
            } else {
                dirty1 or (if (composer.g(activeThumbIcon)) 32 else 16)
            }
            val defaultActiveBackgroundIcon = defaults and 0x1000
            dirty1 = if (defaultActiveBackgroundIcon != 0) {
                dirty1 or 0x180
            } else {
                dirty1 or (if (composer.g(activeBackgroundIcon)) 256 else 128)
            }
            val defaultEffects = defaults and 0x2000
            dirty1 = if (defaultEffects != 0) {
                dirty1 or 0xc00
            } else {
                dirty1 or (if (composer.i(effects)) 2048 else 1024)
            }
            val defaultRippleColor = defaults and 0x4000
            dirty1 = if (defaultRippleColor != 0) {
                dirty1 or 0x6000
            } else {
                dirty1 or (if (composer.g(rippleColor)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(draggable)) 131072 else 65536)
            }
            val defaultOffset = defaults and 0x10000
            dirty1 = if (defaultOffset != 0) {
                dirty1 or 0x180000
            } else {
                dirty1 or (if (composer.g(offset)) 1048576 else 524288)
            }
            val defaultOnOffsetChange = defaults and 0x20000
            if (defaultOnOffsetChange != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.i(onOffsetChange)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.i(onMoved)) 67108864 else 33554432)
            }
            val defaultHideWhenIdle = defaults and 0x80000
            dirty1 = if (defaultHideWhenIdle != 0) {
                dirty1 or 0x30000000
            } else {
                dirty1 or (if (composer.h(hideWhenIdle)) 536870912 else 268435456)
            }
            val defaultShowDirection = defaults and 0x100000
            var dirty2 = if (defaultShowDirection != 0) {
                6
            } else if (composer.h(showDirection)) {
                4
            } else {
                2
            }
            val defaultDirectionIcon = defaults and 0x200000
            dirty2 = if (defaultDirectionIcon != 0) {
                dirty2 or 0x30
            } else {
                dirty2 or (if (composer.g(directionIcon)) 32 else 16)
            }
            val defaultDirectionColor = defaults and 0x400000
            dirty2 = if (defaultDirectionColor != 0) {
                dirty2 or 0x180
            } else {
                dirty2 or (if (composer.g(directionColor)) 256 else 128)
            }
            val activeEffects: Set<*>?
            val backgroundIconValue: JoystickIcon?
            val directionColorValue: z1.u_2?
            val directionIconValue: String?
            val usedModifier: androidx.compose.ui.Modifier?
            val thumbIconValue: JoystickIcon?
            val thumbBorderColorValue: z1.u_2?
            val activeThumbIconValue: JoystickIcon?
            val activeBackgroundIconValue: JoystickIcon?
            val offsetValue: androidx.compose.ui.geometry.Offset?
            val rippleColorValue: z1.u_2?
            val onOffsetChangeValue: ((Any?) -> Unit)?
            if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 ||
                    (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x93) != 146)) {
                if (defaultBackgroundColor != 0) {
                    backgroundColor = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f).value.toLong()
                }
                if (defaultThumbColor != 0) {
                    thumbColor = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f).value.toLong()
                }
                if (defaultBorderColor != 0) {
                    borderColor = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f).value.toLong()
                }
                if (defaultBorderWidth != 0) {
                    borderWidth = 2f
                }
                thumbBorderColorValue = if (defaultThumbBorderColor != 0) null else thumbBorderColor
                val thumbBorderWidthValue = if (defaultThumbBorderWidth != 0) null else thumbBorderWidth
                thumbIconValue = if (defaultThumbIcon != 0) null else thumbIcon
                backgroundIconValue = if (defaultBackgroundIcon != 0) null else backgroundIcon
                activeThumbIconValue = if (defaultActiveThumbIcon != 0) null else activeThumbIcon
                activeBackgroundIconValue = if (defaultActiveBackgroundIcon != 0) null else activeBackgroundIcon
                activeEffects = if (defaultEffects != 0) setOf(JoystickEffect.Ripple) else effects
                rippleColorValue = if (defaultRippleColor != 0) null else rippleColor
                offsetValue = if (defaultOffset != 0) null else offset
                onOffsetChangeValue = if (defaultOnOffsetChange != 0) null else onOffsetChange
                if (defaultHideWhenIdle != 0) {
                    hideWhenIdle = false
                }
                if (defaultShowDirection != 0) {
                    showDirection = false
                }
                directionIconValue = if (defaultDirectionIcon != 0) null else directionIcon
                directionColorValue = if (defaultDirectionColor != 0) null else directionColor
                var offsetHolder = composer.R()
                val empty = d1.m_2.a
                thumbBorderWidth = thumbBorderWidthValue
                if (offsetHolder === empty) {
                    offsetHolder = d1.s_2.A(androidx.compose.ui.geometry.Offset(0L))
                    composer.p0(offsetHolder)
                }
                val offsetState = offsetHolder as d1.b1_2
                val density = composer.k(j1_2.h) as androidx.compose.ui.unit.Density
                val sizeDirty = dirty and 0x70
                val radiusChanged = (sizeDirty == 32) or composer.g(density)
                var radiusValue = composer.R()
                if (radiusChanged || radiusValue === empty) {
                    radiusValue = density.j0(size) / 2.0f
                    composer.p0(radiusValue)
                }
                val radius = (radiusValue as Number).toFloat()
                val clamped = clampVector(radius, if (offsetValue != null) offsetValue.a else (offsetState.value as androidx.compose.ui.geometry.Offset).a)
                val active = androidx.compose.ui.geometry.Offset.c(clamped) > 1.0f
                val alpha = if (hideWhenIdle && !active) 0.0f else 1.0f
                val base = androidx.compose.ui.Modifier
                val pointerModifier: androidx.compose.ui.Modifier
                if (draggable && offsetValue == null) {
                    composer.f0(1621880011)
                    val radiusKey: Float = radius
                    val handlerChanged = (sizeDirty == 32) or composer.d(radius) or
                        ((dirty1 and 0xe000000) == 67108864) or ((dirty1 and 0x1c00000) == 8388608)
                    var handler = composer.R()
                    if (handlerChanged || handler === empty) {
                        handler = JoystickDragHandler(size, radius, onOffsetChangeValue, offsetState, onMoved)
                        composer.p0(handler)
                    }
                    pointerModifier = m2.j0_2.a(base, radiusKey, handler as PointerInputEventHandler)
                    composer.r(false)
                } else {
                    composer.f0(1623305143)
                    composer.r(false)
                    pointerModifier = base
                }
                val outerModifier = z1.b0_2.v(h2_2.l(base, size), 0.0f, 0.0f, 0.0f, 0.0f, null, false, 520191)
                    .e(pointerModifier)
                val center = androidx.compose.ui.Alignment.Center
                val outerPolicy = b0.r_2.d(center, false)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, outerModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, locals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, keyHash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val sizedModifier = h2_2.l(base, size)
                val faded = backgroundColor.copy(alpha = backgroundColor.alpha * alpha)
                val circle = j0.e_2.a
                val backgroundModifier = v.n_2.g(sizedModifier, faded, circle)
                val zeroWidth = 0f
                val borderModifier: androidx.compose.ui.Modifier
                if (androidx.compose.ui.unit.Dp.a(borderWidth, zeroWidth) > 0) {
                    val stroke = v.n_2.a(borderWidth, borderColor.copy(alpha = borderColor.alpha * alpha))
                    borderModifier = v.n_2.k(base, stroke.a, stroke.b, circle)
                } else {
                    borderModifier = base
                }
                b0.r_2.a(backgroundModifier.e(borderModifier), composer, 0)
                if (showDirection && active) {
                    composer.f0(1213077821)
                    // Angle of the offset in degrees, measured so that 0 points up.
                    val angle = (atan2(java.lang.Float.intBitsToFloat((clamped and 0xffffffffL).toInt()).toDouble(),
                        java.lang.Float.intBitsToFloat((clamped shr 32).toInt()).toDouble()) * 57.29577951308232 + 90.0)
                        .toFloat()
                    val indicatorSize = size * 0.2f
                    val distance = radius - density.j0(indicatorSize) / 2 - density.j0(4f)
                    val radians = (angle - 90.0) * 0.017453292519943295
                    val cosine = cos(radians)
                    val distanceValue = distance.toDouble()
                    val offsetX = (cosine * distanceValue).toFloat()
                    val offsetY = (distanceValue * sin(radians)).toFloat()
                    val indicatorColor = if (directionColorValue != null) directionColorValue.a else borderColor
                    val indicatorChanged = composer.d(offsetX) or composer.d(offsetY)
                    var indicatorOffset = composer.R()
                    if (indicatorChanged || indicatorOffset === empty) {
                        indicatorOffset = DirectionOffset(offsetX, offsetY, 0)
                        composer.p0(indicatorOffset)
                    }
                    val indicatorModifier = h2_2.l(
                        w1.i_2.i(b0.d_2.u(base, indicatorOffset as Function1<Any?, Any?>), angle), indicatorSize)
                    val indicatorPolicy = b0.r_2.d(center, false)
                    val indicatorHash = composer.T.hashCode()
                    val indicatorLocals = composer.m()
                    val indicatorMaterialized = s1.a_2.d(composer, indicatorModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, indicatorPolicy, setMeasurePolicy)
                    d1.s_2.F(composer, indicatorLocals, setLocals)
                    y0_2.s(indicatorHash, composer, setHash, composer, applyHash)
                    d1.s_2.F(composer, indicatorMaterialized, setModifier)
                    if (directionIconValue != null) {
                        composer.f0(-1680416418)
                        JoystickImage.show(directionIconValue, h2_2.c, indicatorColor, 0.0f, composer,
                            ((dirty2 shr 3) and 0xe) or 0x30, 8)
                        composer.r(false)
                    } else {
                        composer.f0(-1680122848)
                        z0.i0_2.b(ArrowIcon.vector(), null, h2_2.c, indicatorColor, composer, 432, 0)
                        composer.r(false)
                    }
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.f0(1214730741)
                    composer.r(false)
                }
                val shownBackgroundIcon = if (active && activeEffects!!.contains(JoystickEffect.Icon) &&
                        activeBackgroundIconValue != null) {
                    activeBackgroundIconValue
                } else {
                    backgroundIconValue
                }
                if (shownBackgroundIcon != null) {
                    composer.f0(1214984941)
                    val iconColor = shownBackgroundIcon.color
                    val tint = if (iconColor != null) z1.b0_2.e(iconColor.toLong()) else androidx.compose.ui.graphics.Color.Unspecified
                    JoystickImage.show(shownBackgroundIcon.source, h2_2.l(base, shownBackgroundIcon.scale * size), tint,
                        shownBackgroundIcon.rotation, composer, 0, 0)
                    composer.r(false)
                } else {
                    composer.f0(1215392405)
                    composer.r(false)
                }
                val thumbBorder = if (thumbBorderColorValue != null) thumbBorderColorValue.a else borderColor
                val thumbBorderWidthDp = if (thumbBorderWidth != null) thumbBorderWidth.a else 2f
                val clampedChanged = composer.f(clamped)
                var thumbOffset = composer.R()
                if (clampedChanged || thumbOffset === empty) {
                    thumbOffset = ThumbOffset(clamped, 0)
                    composer.p0(thumbOffset)
                }
                val thumbModifier = w1.i_2.c(
                    s1.a_2.e(h2_2.l(z1.b0_2.t(base, thumbOffset as Function1<Any?, Any?>), thumbSize), 1.0f), circle)
                val rectangle = z1.b0_2.b
                val thumbBackground = v.n_2.g(thumbModifier, thumbColor, rectangle)
                val thumbBorderModifier: androidx.compose.ui.Modifier
                if (androidx.compose.ui.unit.Dp.a(thumbBorderWidthDp, zeroWidth) > 0) {
                    val stroke = v.n_2.a(thumbBorderWidthDp, thumbBorder)
                    thumbBorderModifier = v.n_2.k(base, stroke.a, stroke.b, circle)
                } else {
                    thumbBorderModifier = base
                }
                val thumbFullModifier = thumbBackground.e(thumbBorderModifier)
                val thumbPolicy = b0.r_2.d(center, false)
                val thumbHash = composer.T.hashCode()
                val thumbLocals = composer.m()
                val thumbMaterialized = s1.a_2.d(composer, thumbFullModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, thumbPolicy, setMeasurePolicy)
                d1.s_2.F(composer, thumbLocals, setLocals)
                y0_2.s(thumbHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, thumbMaterialized, setModifier)
                val shownThumbIcon = if (active && activeEffects!!.contains(JoystickEffect.Icon) &&
                        activeThumbIconValue != null) {
                    activeThumbIconValue
                } else {
                    thumbIconValue
                }
                if (shownThumbIcon != null) {
                    composer.f0(482407687)
                    val iconColor = shownThumbIcon.color
                    val tint = if (iconColor != null) z1.b0_2.e(iconColor.toLong()) else androidx.compose.ui.graphics.Color.Unspecified
                    JoystickImage.show(shownThumbIcon.source, h2_2.l(base, shownThumbIcon.scale * thumbSize), tint,
                        shownThumbIcon.rotation, composer, 0, 0)
                    composer.r(false)
                } else {
                    composer.f0(482910290)
                    composer.r(false)
                }
                if (active && activeEffects!!.contains(JoystickEffect.Ripple)) {
                    composer.f0(483002732)
                    val ripple = if (rippleColorValue != null) {
                        rippleColorValue.a
                    } else {
                        androidx.compose.ui.graphics.Color.White.copy(alpha = 0.2f).a
                    }
                    b0.r_2.a(v.n_2.g(h2_2.c, ripple, rectangle), composer, 0)
                    composer.r(false)
                } else {
                    composer.f0(483254514)
                    composer.r(false)
                }
                composer.r(true)
                composer.r(true)
                usedModifier = base
            } else {
                composer.Z()
                usedModifier = modifier
                activeBackgroundIconValue = activeBackgroundIcon
                activeEffects = effects
                rippleColorValue = rippleColor
                offsetValue = offset
                onOffsetChangeValue = onOffsetChange
                directionIconValue = directionIcon
                directionColorValue = directionColor
                thumbBorderColorValue = thumbBorderColor
                thumbIconValue = thumbIcon
                backgroundIconValue = backgroundIcon
                activeThumbIconValue = activeThumbIcon
            }
            val finalBackgroundColor = backgroundColor
            val finalThumbColor = thumbColor
            val finalBorderColor = borderColor
            val finalBorderWidth = borderWidth
            val finalThumbBorderWidth = thumbBorderWidth
            val finalHideWhenIdle = hideWhenIdle
            val finalShowDirection = showDirection
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    JoystickPad(usedModifier, size, thumbSize, finalBackgroundColor, finalThumbColor, finalBorderColor,
                        finalBorderWidth, thumbBorderColorValue, finalThumbBorderWidth, thumbIconValue,
                        backgroundIconValue, activeThumbIconValue, activeBackgroundIconValue, activeEffects,
                        rippleColorValue, draggable, offsetValue, onOffsetChangeValue, onMoved, finalHideWhenIdle,
                        finalShowDirection, directionIconValue, directionColorValue, nextComposer, changed or 1,
                        changed1, defaults)
                }
            }
        }

        @JvmStatic
        fun LoginDialog(
            onDismiss: () -> Unit,
            onLoginSuccess: () -> Unit,
            viewModel: LoginViewModel,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(289302861)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.i(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onLoginSuccess)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(viewModel)) 256 else 128)
            }
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                }
                composer.s()
                val state = d1.s_2.p(viewModel.state, composer, 0)
                val messageHost = composer.k(MessageHostLocals.LocalMessageHost) as MessageHost
                val message = vd.a_2.U(LoginStrings.loginMessage.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val errorMessage = vd.a_2.U(LoginStrings.loginErrorMessage.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val vmChanged = composer.i(viewModel)
                var startEffect = composer.R()
                val empty = d1.m_2.a
                if (vmChanged || startEffect === empty) {
                    startEffect = StartEffect(viewModel, null, 14)
                    composer.p0(startEffect)
                }
                d1.s_2.g(composer, Unit, startEffect as Function2<Any?, Any?, Any?>)
                val resultChanged = composer.i(viewModel) or ((dirty and 0x70) == 32) or composer.g(message) or
                    composer.i(messageHost) or composer.g(errorMessage)
                var resultEffect = composer.R()
                if (resultChanged || resultEffect === empty) {
                    val effect = LoginResultEffect(viewModel, onLoginSuccess, message, messageHost, errorMessage, null, 24)
                    composer.p0(effect)
                    resultEffect = effect
                }
                d1.s_2.g(composer, Unit, resultEffect as Function2<Any?, Any?, Any?>)
                ViewModelHost.host(viewModel, null,
                    l1.j_2.d(743665608, ScreenLambdas(viewModel, onDismiss, state, 21), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x180, 2)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    LoginDialog(onDismiss, onLoginSuccess, viewModel, nextComposer, changed or 1)
                }
            }
        }

        fun OptionsDialog(
            state: OptionsState,
            onIntent: (Any?) -> Unit,
            onDismiss: () -> Unit,
            modifier: androidx.compose.ui.Modifier?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.g0(-970751921)
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
                (if (composer.i(onDismiss)) 256 else 128) or 0xc00
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val colors = ThemeColors.current(composer)
                val typography = q0_2.b(composer)
                val title = vd.a_2.U(DialogStrings.dialogTitle.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                val content = l1.j_2.d(-474521563, OptionsContent(state, onIntent, typography, colors), composer)
                usedModifier = androidx.compose.ui.Modifier
                SheetDialog.show(title, usedModifier, false, onDismiss, onDismiss, 0L, null, null, null, false, false,
                    null, false, content, composer,
                    (0xe000 and (dirty shl 6)) or 0xdb0 or ((dirty shl 9) and 0x70000), 24576, 16320)
            } else {
                composer.Z()
                usedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    OptionsDialog(state, onIntent, onDismiss, usedModifier, nextComposer, changed or 1)
                }
            }
        }

        fun InfoDialog(visible: Boolean, onDismissRequest: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(294348055)
            val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.i(onDismissRequest)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                AppDialog.show(visible, onDismissRequest, null, false, false, false, null, 0L, 0L, null,
                    l1.j_2.d(-1643380935, InfoContent(10, onDismissRequest), composer), composer,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70), 4076)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                    InfoDialog(visible, onDismissRequest, nextComposer, changed or 1)
                }
            }
        }

        fun newLazyState(
            halfSize: Float,
            onMotion: (Float, Float) -> Unit,
            packedValue: Long
        ) {
            val x = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt()) / halfSize
            val y = -java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt()) / halfSize
            val slot1: Float
            val slot2: Float
            if (halfSize <= 0.0f) {
                slot1 = 0.0f
                slot2 = 0.0f
            } else {
                slot1 = x.coerceIn(-1.0f, 1.0f)
                slot2 = y.coerceIn(-1.0f, 1.0f)
            }
            onMotion(slot1, slot2)
        }

        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = jc.f_2(continuation)
                    observer = startObserver
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                val added = observer
                if (added != null) {
                    lifecycle.removeObserver(added)
                }
            }
        }

        fun collectGroupKeys(
            writer: androidx.compose.runtime.composer.gapbuffer.SlotWriter,
            childIndex: Int?,
            currentGroup: Int,
            parentGroup: Int?
        ): List<*> {
            var child: Any? = childIndex
            if (!writer.w && writer.p() != 0) {
                val result: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = r1.k(writer)
                var group = currentGroup
                var parent: Int
                if (parentGroup != null) {
                    parent = parentGroup
                } else {
                    parent = writer.v
                    if (parent < 0) {
                        parent = writer.G(writer.b, group)
                    }
                }
                if (childIndex == null) {
                    val offset = writer.i - writer.P(writer.b, writer.r(group))
                    val extras = writer.s
                    val slots = if (extras != null) extras.b(group) as q.e0_2? else null
                    val extraSize = if (slots != null) slots.b else 0
                    child = offset + extraSize
                }
                val address = writer.r(group) * 5
                val groups = writer.b
                var key: Int
                if (address < groups.size) {
                    key = writer.s(group)
                } else {
                    val nextParent = if (parent >= 0) writer.G(groups, parent) else parent
                    key = writer.s(parent)
                    group = parent
                    parent = nextParent
                }
                while (group >= 0) {
                    val groupAddress = writer.r(group)
                    val node = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(group) else d1.m_2.a
                    result.d(key, node, writer.Q(group), child)
                    child = writer.b(group)
                    if (parent >= 0) {
                        val nextParent = writer.G(writer.b, parent)
                        key = writer.s(parent)
                        group = parent
                        parent = nextParent
                        continue
                    }
                    group = parent
                }
                return result.a
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        fun hasBluetoothConnectPermission(context: Context?): Boolean {
            return if (Build.VERSION.SDK_INT >= 31) {
                context != null && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED
            } else {
                true
            }
        }

        fun getColumnIndexQuoted(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            var columnIndex = findColumnIndex(stmt, name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val quotedName = "`$name`"
            columnIndex = findColumnIndex(stmt, quotedName)
            return if (columnIndex >= 0) {
                columnIndex
            } else {
                -1
            }
        }
        fun findColumnIndex(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            var columnCount = stmt.columnCount
            for (i in 0 until 0 + columnCount) {
                if (name == stmt.getColumnName(i)) {
                    return i
                }
            }

            return -1
        }

        /**
         * 0이면 같음. 1이면 v1이 큼. -1이면 v2가 큼. -100이면 데이터 오류.
         * @return like compareTo.
         */
        fun compareVersions(v1: String?, v2: String?): Int {
            if (v1 == null || v1.isEmpty() || v2 == null || v2.isEmpty()) {
                return -100
            }
            if (v1 == v2) {
                return 0
            }

            val parts1 = v1.split('.')
            val parts2 = v2.split('.')

            return try {
                val length = minOf(parts1.size, parts2.size)
                var i = 0
                var diff = 0
                while (i < length) {
                    val str1 = parts1[i].toIntOrNull() ?: return -100
                    val str2 = parts2[i].toIntOrNull() ?: return -100
                    diff = str1 - str2
                    if (diff != 0) {
                        break
                    }
                    i++
                }

                if (diff == 0) {
                    for(j in i until parts1.size) {
                        val diffValue = parts1[j].toIntOrNull() ?: return -100
                        if(diffValue > 0) {
                            return 1
                        }
                    }
                }
                 (if (diff != 0) {
                    if (diff <= 0) -1 else 1
                } else {
                    for(j in i until parts2.size) {
                        val diffValue = parts2[j].toIntOrNull() ?: return -100
                        if(diffValue > 0) {
                            return -1
                        }
                    }
                    0
                }).toInt()
            } catch (exception: Exception) {
                -100
            }
        }

        @JvmStatic
        fun clampVector(max: Float, origin: Long): Long {
            if (androidx.compose.ui.geometry.Offset.c(origin) <= max) {
                return origin
            }

            val angle = atan2(
                java.lang.Float.intBitsToFloat((origin and 0xFFFFFFFFL).toInt()).toDouble(),
                java.lang.Float.intBitsToFloat((origin shr 32).toInt()).toDouble()
            ).toFloat()
            val x = cos(angle.toDouble()).toFloat() * max
            val y = sin(angle.toDouble()).toFloat() * max
            val lowPart = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL
            val highPart = java.lang.Float.floatToRawIntBits(x).toLong() shl 32

            return lowPart or highPart
        }

        /**
         * The average main-axis size of a line of a lazy grid's visible items, plus the spacing between lines (what
         * the grid's animated scroll estimates distances with; app.ui.lazylist.LazyLayoutInfo reads it): each visible
         * line counts with its largest item; 0 spacing alone when no line is visible.
         */
        @JvmStatic
        fun measureGridSize(info: Any?): Int {
            // The caller's grid state is an app copy whose layout info is typed in its own package: taken as the library's.
            val layoutInfo = info as androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
            val vertical = layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Vertical
            val lines = LinkedHashMap<Int, Int>()
            for (item in layoutInfo.visibleItemsInfo) {
                val line = if (vertical) item.row else item.column
                if (line == -1) continue
                val size = if (vertical) item.size.height else item.size.width
                lines[line] = maxOf(lines[line] ?: 0, size)
            }
            val average = if (lines.isEmpty()) 0 else lines.values.sum() / lines.size
            return average + layoutInfo.mainAxisItemSpacing
        }

        /**
         * Reports a stick's offset (packed, as clampVector gives it) to onValueChange as the two axes over the
         * radius, each from -1 to 1 (the decompiled joystick drag handlers, app.draw.OffsetUpdater and
         * ValueResetAction, call it after clampVector; a reset passes 0). Scaling by the radius is a guess.
         */
        @JvmStatic
        fun normalizeOffset(radius: Float, onValueChange: Function2<Any?, Any?, Any?>, offset: Long) {
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            val scale = if (radius != 0f) radius else 1f
            onValueChange.invoke(x / scale, y / scale)
        }

        fun findEmojiFontProvider(context: Context): f5.s_2? {
            val packageManager = context.packageManager
            rd.a_2.u(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                if (applicationInfo != null &&
                        (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest: d4.c_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures: Array<Signature> = packageManager.getPackageInfo(packageName, 64).signatures!!
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    d4.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest != null) f5.s_2(f5.r_2(context, fontRequest)) else null
        }

        fun findCompositionIndex(
            parentComposite: androidx.compose.runtime.composer.gapbuffer.SlotReader,
            key: androidx.compose.runtime.CompositionContext,
            listStart: Int,
            listEnd: Int
        ): Int? {
            var i = listStart
            val parentCompositeGroups = parentComposite.b
            while (true) {
                if (i >= listEnd) {
                    return null
                }
                val end = parentCompositeGroups[i * 5 + 3] + i
                if (parentComposite.j(i) && parentComposite.i(i) == 206 &&
                        parentComposite.p(parentCompositeGroups, i) == d1.u_2.e) {
                    val data = parentComposite.h(i, 0) as? RememberObserverHolder
                    val value: RememberObserver? = data?.a
                    val reference = value as? androidx.compose.runtime.GapComposer.CompositionContextHolder
                    if (reference != null && reference.a == key) {
                        return i
                    }
                }

                if (parentComposite.d(i)) {
                    val idx = findCompositionIndex(parentComposite, key, i + 1, end)
                    if (idx != null) {
                        return idx
                    }
                }
                i = end
            }
        }

        fun getColumnIndexOrThrow(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
            val columnIndex = getColumnIndexQuoted(stmt, name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            val columnCount = stmt.columnCount
            val columnNames = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(stmt.getColumnName(i))
            }
            val available = columnNames.joinToString()
            throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$available]")
        }

        fun featuresForDevice(deviceName: String?): androidx.compose.runtime.tooling.ComposeStackTraceBuilder? {
            val normalized = app.util2.DeviceUtils.normalizeDeviceName(deviceName)
            val novaDevices = NovaLiteDevice.supported
            if (normalized == "GameSir-Nova 2 Lite") {
                val features: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = FeatureList(1)
                val first = FirstFeature(0)
                val items = features.a
                items.add(first)
                items.add(SecondFeature(0))
                items.add(ThirdFeature(0))
                return features
            }
            if (normalized == "") {
                val features: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = FeatureList(1)
                val first = FirstFeature(2)
                val items = features.a
                items.add(first)
                items.add(SecondFeature(1))
                return features
            }
            val pocketDevices = PocketDevice.supported
            if (normalized == "GameSir-Pocket 1") {
                val features: androidx.compose.runtime.tooling.ComposeStackTraceBuilder = FeatureList(1)
                val first = FirstFeature(1)
                val items = features.a
                items.add(first)
                items.add(ThirdFeature(1))
                return features
            }
            return null
        }

        fun mainAxisSize(item: e0.s_2, orientation: Orientation): Int {
            return (if (orientation == Orientation.Vertical) item.u and 0xffffffffL else item.u shr 32).toInt()
        }

        // Splits a header into comma-separated values, each with its ';'-separated parameters.
        fun parseHeaderValue(text: String?): List<*> {
            val empty = emptyList<Nothing>()
            if (text == null) {
                return empty
            }
            val items = lazy(LazyThreadSafetyMode.NONE) { ArrayList<io.ktor.http.HeaderValue>() }
            var start = 0
            while (start <= text.lastIndex) {
                val parameters = lazy(LazyThreadSafetyMode.NONE) { ArrayList<g60.k>() }
                var valueEnd: Int? = null
                var position = start
                scan@ while (true) {
                    if (position <= text.lastIndex) {
                        val ch = text[position]
                        if (ch != ',') {
                            if (ch != ';') {
                                position++
                                continue@scan
                            }
                            if (valueEnd == null) {
                                valueEnd = position
                            }
                            position++
                            var paramEnd = position
                            while (true) {
                                if (paramEnd > text.lastIndex) {
                                    addParameter(parameters, text, position, paramEnd, "")
                                    break
                                }
                                val paramChar = text[paramEnd]
                                if (paramChar != ',' && paramChar != ';') {
                                    if (paramChar != '=') {
                                        paramEnd++
                                        continue
                                    }
                                    val valueStart = paramEnd + 1
                                    val parsed: Pair<Int, String> = run parse@{
                                        if (text.length == valueStart) {
                                            return@parse Pair(valueStart, "")
                                        }
                                        if (text[valueStart] != '"') {
                                            var valueIndex = valueStart
                                            while (valueIndex <= text.lastIndex) {
                                                val valueChar = text[valueIndex]
                                                if (valueChar == ',' || valueChar == ';') {
                                                    return@parse Pair(valueIndex,
                                                        substringTrimmed(valueStart, valueIndex, text))
                                                }
                                                valueIndex++
                                            }
                                            return@parse Pair(valueIndex, substringTrimmed(valueStart, valueIndex, text))
                                        }
                                        var valueIndex = paramEnd + 2
                                        val builder = StringBuilder()
                                        while (valueIndex <= text.lastIndex) {
                                            val valueChar = text[valueIndex]
                                            if (valueChar == '"') {
                                                val afterQuote = valueIndex + 1
                                                var next = afterQuote
                                                while (next < text.length && text[next] == ' ') {
                                                    next++
                                                }
                                                if (next == text.length || text[next] == ';' || text[next] == ',') {
                                                    return@parse Pair(afterQuote, builder.toString())
                                                }
                                            }
                                            if (valueChar == '\\' && valueIndex < text.lastIndex - 2) {
                                                builder.append(text[valueIndex + 1])
                                                valueIndex += 2
                                                continue
                                            }
                                            builder.append(valueChar)
                                            valueIndex++
                                        }
                                        Pair(valueIndex, "\"" + builder.toString())
                                    }
                                    val nextPosition = parsed.first
                                    addParameter(parameters, text, position, paramEnd, parsed.second)
                                    position = nextPosition
                                    continue@scan
                                }
                                addParameter(parameters, text, position, paramEnd, "")
                                break
                            }
                            position = paramEnd
                            continue@scan
                        }
                        items.value.add(io.ktor.http.HeaderValue(substringTrimmed(start, valueEnd ?: position, text),
                            if (parameters.isInitialized()) parameters.value else empty))
                        position++
                    } else {
                        items.value.add(io.ktor.http.HeaderValue(substringTrimmed(start, valueEnd ?: position, text),
                            if (parameters.isInitialized()) parameters.value else empty))
                    }
                    start = position
                    break
                }
            }
            return if (items.isInitialized()) items.value else empty
        }

        fun addParameter(parameters: Lazy<ArrayList<g60.k>>, text: String, start: Int, end: Int, value: String) {
            val name = substringTrimmed(start, end, text)
            if (name.isEmpty()) {
                return
            }
            parameters.value.add(g60.k(name, value))
        }

        fun connectionStateName(state: Int): String {
            return when (state) {
                0 -> "CONNECTION_DISCONNECT($state)"
                1 -> "CONNECTION_OK($state)"
                2 -> "CONNECTION_FAILED($state)"
                3 -> "CONNECTION_CONNECTING($state)"
                4 -> "CONNECTION_CONNECTED($state)"
                else -> "UNKNOWN STATE($state)"
            }
        }
    }

    fun fetchProvidersForEmail(
        auth: FirebaseAuth,
        email: String,
        recaptchaAction: RecaptchaAction
    ): Task<*> {
        val fallback = ne.a_2(7, false)
        fallback.b = this
        val config: mk.a_2? = synchronized(auth) {
            auth.j
        }
        if (config != null) {
            val emailPasswordProviderEnabled = synchronized(config.a) {
                val settings = config.c as zzahs?
                settings != null && settings.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (emailPasswordProviderEnabled) {
                val task = config.k(email, false, recaptchaAction)
                val next = qk.c_2(email, config, recaptchaAction, fallback, 25)
                return task.continueWithTask(fallback).continueWithTask(next)
            }
        }
        val task = requestRecaptchaToken(null)
        val continuation = qk.c_2(24, false)
        continuation.c = recaptchaAction
        continuation.d = auth
        continuation.b = email
        continuation.e = fallback
        return task.continueWithTask(continuation)
    }

    abstract fun requestRecaptchaToken(s: String?): Task<*>
}
