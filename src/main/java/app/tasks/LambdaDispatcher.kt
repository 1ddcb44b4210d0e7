/*
 * Runs one of thirty two-argument bodies behind a single n70.e_2 implementation, chosen by the
 * integer kind fixed at construction: kinds 0 through 28 each have a branch, and every other value
 * falls to the ZoneCodeSection branch. Each instance carries two captured values, primary and
 * secondary, which the chosen branch casts to the types it expects. invoke's argument and extra
 * carry the call-time inputs, most often a Composer and an Int of change flags. Most branches
 * forward to a screen or content function and return Unit, but kinds 7, 23 and 24 return what they
 * compute. Kind 7 builds a kind 8 instance itself, so one dispatcher can serve as nested content
 * for another.
 */
package app.tasks

import apputils.AppUtils
import apputils.GamepadMappingScreen
import auth.SuspendFunctionAdapter
import b0.h2_2
import app.state.a3_2
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import app.state.o2
import app.state.t1_2
import androidx.compose.runtime.ScopeUpdateScope
import app.device.DeviceUtil
import game.GameCard
import app.async.GameComposables
import app.input4.GamepadTestP1Model
import gamepadtestui.GamepadTestScreens
import app.support2.AppHelper
import app.support2.VJoyEditContent
import app.support2.VJoyEditScreen
import login.LoginViewModel
import app.sync.GamepadMappingViewModel
import app.navigation.GamepadMappingTargetArgs
import app.compose.lambda.MoreMenuComposables
import app.navigation.args.AuthLoginAllArgs
import navigation.BleScreenArgs
import app.navigation.args.VJoyEditArgs
import app.navigation.args.WebViewArgs
import app.navigation.args.ZoneCodePickerArgs
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.home.model.TelteTixInfo
import retrogamedetail.DispatchReference
import app.assets.GameViewModel
import retrogamedetail.TelbeZoDetailScreens
import app.assets.TelbeZoDetailState
import app.assets.isEmpty
import app.telbezo.ui.AppVersionViewModel
import app.telbezo.ui.TelbeZoState
import app.telbezo.ui.SupportScreens
import screens.Screens
import app.ui7.ScreenUtils
import app.ui7.WechatQrcode
import zalnofen.ZalnoFenViewModel
import app.theme.AppExtraColors
import app.theme.AppExtraColorsProvider
import app.theme.IndicationNodeFactory
import theme.ThemeContentLambda
import app.ui.shared.AppUiUtils
import vjoy.VJoyElement
import app.input.event.VJoyLayout
import vjoy.VJoyShape
import vjoyedit.VJoyEditState
import vjoyedit.VJoyEditViewModel
import app.ui2.VJoyEditorViewModel
import app.ui.compose.ComposeLambda
import web.WebViewController
import app.wechat.WechatQrcodeImage
import z0.d3_2
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import zonecode.ZoneCodeSection
import zonecode.ZoneCodeViewModel
import libnames.*
import f1.b

/**
 * Several two-argument lambda bodies merged into one class; [kind] picks the body that runs.
 */
class LambdaDispatcher : n70.e_2 {

    /**
     * 区分具体逻辑分支
     */
    val kind: Int

    /**
     * First captured value, whose expected type depends on kind, for example BleScreenArgs for
     * kind 0 or VJoyEditorViewModel for kind 12. If the value does not match what its kind
     * expects, the `as` cast at the top of that branch in invoke throws.
     */
    val primary: Any?
    val secondary: Any?

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        // kind is a val, so the branch chosen here applies to every later invoke call on this
        // instance.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Alternate argument order with kind third. The Int named ignored is accepted but never stored
     * or read, so instances that differ only in that value behave the same.
     */
    constructor(primary: Any?, ignored: Int, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * argument and extra mean different things per branch. Composer-driven kinds take a Composer
     * and change flags. Kind 5 reads only extra, as an Offset. Kind 7 takes a
     * SubcomposeMeasureScope and Constraints. Kind 12 takes a shape and its variant. Kind 16 takes
     * a slot index and an object. Kinds 23 and 24 take a Density and Constraints.
     */
    override fun invoke(argument: Any?, extra: Any?): Any? {
        // empty holds d1.m_2.a. Kinds 9, 10, 18 and 25 compare the result of composer.R against it
        // by identity to decide whether to build and store a fresh object.
        val empty = d1.m_2.a
        val unit = Unit
        return when (kind) {
            0 -> {
                // Kinds 0 through 3 only cast and forward: the captured pair and the Composer go
                // to the target function with the constant 1 passed through d1.s_2.I as the last
                // argument, and extra is never read.
                val args = primary as BleScreenArgs
                val service = secondary as BleService
                val composer = argument as androidx.compose.runtime.Composer
                Screens.BleScreen(args, service, composer, d1.s_2.I(1))
                unit
            }

            1 -> {
                val onBack = primary as n70.a_2
                val service = secondary as BleService
                val composer = argument as androidx.compose.runtime.Composer
                DeviceUtil.DeviceScreen(onBack, service, composer, d1.s_2.I(1))
                unit
            }

            2 -> {
                val args = primary as WebViewArgs
                val controller = secondary as WebViewController
                val composer = argument as androidx.compose.runtime.Composer
                com.bumptech.glide.c_2.i(args, controller, composer, d1.s_2.I(1))
                unit
            }

            3 -> {
                val card = primary as GameCard
                val onClick = secondary as n70.a_2
                val composer = argument as androidx.compose.runtime.Composer
                GameComposables.GameCardContent(card, onClick, composer, d1.s_2.I(1))
                unit
            }

            4 -> {
                val colors = primary as AppExtraColors
                val content = secondary as androidx.compose.runtime.internal.ComposableLambda
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                // The test passes changed and 1, plus whether the low two bits differ from 2. For
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true;
                // which side runs depends on what composer.W returns. Kinds 8, 9, 10, 11, 18 and
                // 25 use the same test.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Builds an array of two pairs, from localColors.a(colors) and
                    // v.y0_2.a.a(IndicationNodeFactory). It then passes that array to d1.s_2.c
                    // together with content wrapped in ThemeContentLambda under key 373427574 via
                    // l1.j_2.d, and the literal 56.
                    d1.s_2.c(
                        arrayOf<t1_2>(
                            AppExtraColorsProvider.localColors.a(colors),
                            v.y0_2.a.a(IndicationNodeFactory)
                        ),
                        l1.j_2.d(373427574, ThemeContentLambda(content, 0, 0.toByte()), composer),
                        composer,
                        56
                    )
                } else {
                    // On this side only composer.Z runs, and no content function is called for
                    // this invocation.
                    composer.Z()
                }
                unit
            }

            5 -> {
                val onPositionChange = primary as n70.e_2
                val isDragging = secondary as d1.b1_2
                val offset = extra as androidx.compose.ui.geometry.Offset
                // isDragging is set to true before onPositionChange runs, so the state already
                // reads true while the callback executes; argument is not used in this branch.
                isDragging.setValue(true)
                // The offset packs x in the high 32 bits and y in the low 32 bits
                onPositionChange.invoke(
                    Float.fromBits((offset.a shr 32).toInt()),
                    Float.fromBits((offset.a and 0xffffffffL).toInt())
                )
                unit
            }

            6 -> {
                val model = primary as GamepadTestP1Model
                val modifier = secondary as androidx.compose.ui.Modifier
                val composer = argument as androidx.compose.runtime.Composer
                GamepadTestScreens.GamepadTestP1Screen(model, modifier, composer, d1.s_2.I(1))
                unit
            }

            7 -> {
                val measurePolicy = primary as q2.r0_2
                val content = secondary as androidx.compose.runtime.internal.ComposableLambda
                val scope = argument as SubcomposeMeasureScope
                val constraints = extra as androidx.compose.ui.unit.Constraints
                // The box scope is built from scope and the packed constraints value. It is
                // captured with content in a new kind 8 dispatcher, which becomes the body of a
                // ComposableLambdaImpl under key -431986394 handed to scope.Y with Unit as its
                // first argument.
                val boxScope = b0.y_2(scope, constraints.a)
                val boxContent = LambdaDispatcher(8, content, boxScope)
                // Unlike most kinds, this branch returns whatever measurePolicy.a gives for the
                // scope, the result of scope.Y and the packed constraints, instead of Unit.
                measurePolicy.a(
                    scope,
                    scope.Y(unit, androidx.compose.runtime.internal.ComposableLambdaImpl(-431986394, true, boxContent)),
                    constraints.a
                )
            }

            8 -> {
                val content = primary as androidx.compose.runtime.internal.ComposableLambda
                val boxScope = secondary as b0.y_2
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // content runs with the b0.y_2 captured by kind 7 as its first argument and 0
                    // as its last; this is the body kind 7 wraps for scope.Y.
                    content.c(boxScope, composer, 0)
                } else {
                    composer.Z()
                }
                unit
            }

            9 -> {
                val viewModel = primary as GameViewModel
                val state = secondary as a3_2
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The two sides mirror each other. When isEmpty is true, the group key is
                    // -903354426, the last DispatchReference argument is 0 and
                    // TelbeZoDetailStartEmpty is called. Otherwise the key is -903184360, the
                    // argument is 1 and TelbeZoDetailStartEmpty1 is called. Each side opens with
                    // composer.f0 and closes with composer.r(false).
                    if ((state.getValue() as TelbeZoDetailState).isEmpty) {
                        composer.f0(-903354426)
                        val value = state.getValue() as TelbeZoDetailState
                        val viewModelChanged = composer.i(viewModel)
                        var onIntent = composer.R()
                        // A new DispatchReference to GameViewModel.dispatch is built only when
                        // composer.i returns true for viewModel or composer.R returned the empty
                        // marker. It is then stored with composer.p0; otherwise the object from
                        // composer.R is used as is.
                        if (viewModelChanged || onIntent === empty) {
                            val reference = DispatchReference(
                                1, viewModel, GameViewModel::class.java, "dispatch",
                                "dispatch(Lcom/zenverex/garnovo/home/ui/tabs/teltetix/detail/TelbeZoDetailIntent;)V",
                                0, 0
                            )
                            composer.p0(reference)
                            onIntent = reference
                        }
                        // The handler is cast to t70.f_2 and then to n70.c_2, so whatever
                        // composer.R returned must implement both or these casts throw.
                        TelbeZoDetailScreens.TelbeZoDetailStartEmpty(
                            value,
                            (onIntent as t70.f_2) as n70.c_2,
                            composer,
                            0
                        )
                        composer.r(false)
                    } else {
                        composer.f0(-903184360)
                        val value = state.getValue() as TelbeZoDetailState
                        val viewModelChanged = composer.i(viewModel)
                        var onIntent = composer.R()
                        if (viewModelChanged || onIntent === empty) {
                            val reference = DispatchReference(
                                1, viewModel, GameViewModel::class.java, "dispatch",
                                "dispatch(Lcom/zenverex/garnovo/home/ui/tabs/teltetix/detail/TelbeZoDetailIntent;)V",
                                0, 1
                            )
                            composer.p0(reference)
                            onIntent = reference
                        }
                        TelbeZoDetailScreens.TelbeZoDetailStartEmpty1(
                            value,
                            (onIntent as t70.f_2) as n70.c_2,
                            composer,
                            0
                        )
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
                unit
            }

            10 -> {
                val onDismiss = primary as n70.a_2
                val onConfirm = secondary as n70.c_2
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.R()
                    // d1.s_2.A(0) is created and stored with composer.p0 only when composer.R
                    // gives the empty marker. Later passes use the returned object, so the
                    // selected state is not recreated while that slot holds it.
                    if (remembered === empty) {
                        remembered = d1.s_2.A(0)
                        composer.p0(remembered)
                    }
                    val selected = remembered as d1.b1_2
                    // The content is ComposeLambda kind 7 capturing onDismiss, the selected state
                    // and onConfirm, wrapped under key -530015959. The integers 12583302 and 122
                    // are passed through unchanged as the last two arguments.
                    d3_2.a(
                        h2_2.c, null, z1.b0_2.e(4280163870L), 0L, 0.0f, 0.0f, null,
                        l1.j_2.d(-530015959, ComposeLambda(onDismiss, selected, onConfirm, 7), composer),
                        composer, 12583302, 122
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            11 -> {
                val icon = primary as f2.f_2
                val text = secondary as String
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val horizontalArrangement = b0.j_2.e
                    val rowModifier = h2_2.c
                    // The layout node is emitted inline rather than through a helper. The measure
                    // policy comes from b0.z_2.a with the arrangement and alignment, the composite
                    // key hash comes from composer.T via Long.hashCode, and the local map and
                    // modifier come from composer.m and s1.a_2.d.
                    val measurePolicy = b0.z_2.a(horizontalArrangement, verticalAlignment, composer, 54)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val modifier = s1.a_2.d(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // composer.i0 opens the node and composer.r(true) at the end of this side
                    // closes it. Between them, composer.S chooses between composer.l with the node
                    // factory and composer.s0.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // The measure policy, locals, key hash, deactivation assertion and modifier
                    // are applied in this order through the ComposeUiNode setters before any child
                    // is emitted.
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val white = androidx.compose.ui.graphics.Color.White
                    val modifierCompanion = androidx.compose.ui.Modifier
                    // Children in order: the icon with null as its second argument,
                    // h2_2.l(Modifier, 20) and a white tint; then b0.d_2.g with h2_2.f(Modifier,
                    // 2); then the text in white using field o of the Typography read from
                    // LocalTypography.
                    z0.i0_2.b(icon, null, h2_2.l(modifierCompanion, 20), white, composer, 3504, 0)
                    b0.d_2.g(composer, h2_2.f(modifierCompanion, 2))
                    h4_2.b(
                        text, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(androidx.compose.material3.LocalTypography) as Typography).o,
                        composer, 384, 0, 131066
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                unit
            }

            12 -> {
                val editor = primary as VJoyEditorViewModel
                val layout = secondary as VJoyLayout
                // Not a composable branch: argument is the new shape and extra its variant. Each
                // call copies the captured layout, not any newer state, replacing only shape and
                // shapeVariant in control before passing the result to editor.update.
                val shape = argument as VJoyShape
                val shapeVariant = extra as Int
                editor.update(
                    layout.copy(control = layout.control.copy(shape = shape, shapeVariant = shapeVariant))
                )
                unit
            }

            13 -> {
                val items = primary as List<*>
                val content = secondary as androidx.compose.runtime.internal.ComposableLambda
                val composer = argument as androidx.compose.runtime.Composer
                // Kinds 13, 15, 17, 19 and the fallback pass 49 through d1.s_2.I, where the plain
                // screen kinds pass 1 and kind 27 passes 9, so the constant travels with its call
                // when a branch is moved.
                MoreMenuComposables.MoreMenu(items, content, composer, d1.s_2.I(49))
                unit
            }

            14 -> {
                val onBack = primary as n70.a_2
                val loginViewModel = secondary as LoginViewModel
                val composer = argument as androidx.compose.runtime.Composer
                AppHelper.LogoutConfirmDialog(onBack, loginViewModel, composer, d1.s_2.I(1))
                unit
            }

            15 -> {
                val image = primary as WechatQrcodeImage
                val modifier = secondary as androidx.compose.ui.Modifier
                val composer = argument as androidx.compose.runtime.Composer
                ScreenUtils.WechatQrcode(image, modifier, composer, d1.s_2.I(49))
                unit
            }

            16 -> {
                val rememberManager = primary as l1.k
                val slots = secondary as o2
                val index = argument as Int
                // Dispatches on the runtime type of extra. A ComposeNodeLifecycleCallback goes to
                // rememberManager.f.b. A RememberObserverHolder or ScopeUpdateScope first goes
                // through d1.s_2.E with slots and index, then to rememberManager.e or to its own d
                // respectively. Any other value, including null, is ignored.
                if (extra is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    rememberManager.f.b(extra)
                } else if (extra !is ReusableRememberObserverHolder) {
                    if (extra is RememberObserverHolder) {
                        d1.s_2.E(slots, index, extra)
                        rememberManager.e(extra)
                    } else if (extra is ScopeUpdateScope) {
                        d1.s_2.E(slots, index, extra)
                        extra.d()
                    }
                }
                unit
            }

            17 -> {
                val provider = primary as androidx.compose.runtime.CompositionLocalContext
                val content = secondary as androidx.compose.runtime.internal.ComposableLambda
                val composer = argument as androidx.compose.runtime.Composer
                d1.s_2.a(provider, content, composer, d1.s_2.I(49))
                unit
            }

            18 -> {
                val viewModel = primary as AppVersionViewModel
                val state = secondary as a3_2
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                // Follows the same handler pattern as kind 9 but without a group key or an isEmpty
                // split. It targets AppVersionViewModel.dispatch with 3 as the last
                // DispatchReference argument and always renders TelbeZoStartNonEmpty.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val value = state.getValue() as TelbeZoState
                    val viewModelChanged = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (viewModelChanged || onIntent === empty) {
                        val reference = DispatchReference(
                            1, viewModel, AppVersionViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/home/ui/tabs/teltetix/list/TelbeZoIntent;)V",
                            0, 3
                        )
                        composer.p0(reference)
                        onIntent = reference
                    }
                    SupportScreens.TelbeZoStartNonEmpty(
                        value,
                        (onIntent as t70.f_2) as n70.c_2,
                        composer,
                        0
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            19 -> {
                val state = primary as TelbeZoState
                val onBack = secondary as n70.a_2
                val composer = argument as androidx.compose.runtime.Composer
                SupportScreens.TelbeZoStartNonEmpty2(state, onBack, composer, d1.s_2.I(49))
                unit
            }

            20 -> {
                val info = primary as TelteTixInfo
                val onClick = secondary as n70.a_2
                val composer = argument as androidx.compose.runtime.Composer
                SupportScreens.TelteTixItem(info, onClick, composer, d1.s_2.I(1))
                unit
            }

            21 -> {
                val args = primary as AuthLoginAllArgs
                val smsViewModel = secondary as ZalnoFenViewModel
                val composer = argument as androidx.compose.runtime.Composer
                SuspendFunctionAdapter.AuthLoginScreen(args, smsViewModel, composer, d1.s_2.I(1))
                unit
            }

            22 -> {
                val target = primary as GamepadMappingTargetArgs
                val viewModel = secondary as GamepadMappingViewModel
                val composer = argument as androidx.compose.runtime.Composer
                AppUtils.GamepadMappingScreen(target, viewModel, composer, d1.s_2.I(1))
                unit
            }

            23 -> {
                val cells = primary as e0.c_2
                val spacing = secondary as b0.g_2
                val density = argument as androidx.compose.ui.unit.Density
                val constraints = extra as androidx.compose.ui.unit.Constraints
                // The value from Constraints.h is compared with Int.MAX_VALUE, the case the
                // message calls an unbounded width, and in that case the text is handed to
                // a0.a_2.a before the same value is used as gridWidth.
                if (androidx.compose.ui.unit.Constraints.h(constraints.a) == Int.MAX_VALUE) {
                    a0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val gridWidth = androidx.compose.ui.unit.Constraints.h(constraints.a)
                // Sizes come from cells.a given the density, the grid width and the spacing
                // converted by density.t0, then through z60.n_2.F0. positions gets one slot per
                // size, for example three sizes give three slots, and spacing.c fills it using
                // LayoutDirection.Ltr.
                val sizes = z60.n_2.F0(cells.a(density, gridWidth, density.t0(spacing.a())))
                val positions = IntArray(sizes.size)
                spacing.c(density, gridWidth, sizes, androidx.compose.ui.unit.LayoutDirection.Ltr, positions)
                // This branch returns the e0.u_2 built from sizes and positions rather than Unit.
                e0.u_2(sizes, positions)
            }

            24 -> {
                val cells = primary as androidx.compose.foundation.lazy.grid.GridCells.Fixed
                val spacing = secondary as androidx.compose.foundation.layout.Arrangement.Vertical
                val density = argument as androidx.compose.ui.unit.Density
                val constraints = extra as androidx.compose.ui.unit.Constraints
                // Mirrors kind 23 for the other axis. Constraints.g is checked with the height
                // message, sizes come from r90.a_2.q with the height, cells.a and spacingPx, and
                // spacing.b fills positions without any layout direction. The branch returns the
                // resulting e0.u_2.
                if (androidx.compose.ui.unit.Constraints.g(constraints.a) == Int.MAX_VALUE) {
                    a0.a_2.a("LazyHorizontalGrid's height should be bound by parent.")
                }
                val gridHeight = androidx.compose.ui.unit.Constraints.g(constraints.a)
                val spacingPx = density.t0(spacing.a())
                val sizes = z60.n_2.F0(r90.a_2.q(gridHeight, cells.a, spacingPx))
                val positions = IntArray(sizes.size)
                spacing.b(density, gridHeight, sizes, positions)
                e0.u_2(sizes, positions)
            }

            25 -> {
                val viewModel = primary as VJoyEditViewModel
                val state = secondary as a3_2
                val composer = argument as androidx.compose.runtime.Composer
                val changed = extra as Int
                // Follows the same handler pattern as kind 18, for VJoyEditViewModel.dispatch with
                // 8 as the last DispatchReference argument. The handler reaches
                // AppUiUtils.VJoyEditContent with the literal 8, while kind 27 calls the same
                // function with d1.s_2.I(9).
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val value = state.getValue() as VJoyEditState
                    val viewModelChanged = composer.i(viewModel)
                    var onIntent = composer.R()
                    if (viewModelChanged || onIntent === empty) {
                        val reference = DispatchReference(
                            1, viewModel, VJoyEditViewModel::class.java, "dispatch",
                            "dispatch(Lcom/zenverex/garnovo/features/vjoy/ui/edit/VJoyEditIntent;)V",
                            0, 8
                        )
                        composer.p0(reference)
                        onIntent = reference
                    }
                    val intentHandler = (onIntent as t70.f_2) as n70.c_2
                    val elementCompanion = VJoyElement.Companion
                    AppUiUtils.VJoyEditContent(value, intentHandler, composer, 8)
                } else {
                    composer.Z()
                }
                unit
            }

            26 -> {
                val args = primary as VJoyEditArgs
                val viewModel = secondary as VJoyEditViewModel
                val composer = argument as androidx.compose.runtime.Composer
                AppHelper.VJoyEditScreen(args, viewModel, composer, d1.s_2.I(1))
                unit
            }

            27 -> {
                val state = primary as VJoyEditState
                val onIntent = secondary as n70.c_2
                val composer = argument as androidx.compose.runtime.Composer
                AppUiUtils.VJoyEditContent(state, onIntent, composer, d1.s_2.I(9))
                unit
            }

            28 -> {
                val args = primary as ZoneCodePickerArgs
                val viewModel = secondary as ZoneCodeViewModel
                val composer = argument as androidx.compose.runtime.Composer
                // The zone-code picker is reached through android.support.v4.media.session.b_2.O
                // with the same argument shape as the other screen branches.
                android.support.v4.media.session.b_2.O(args, viewModel, composer, d1.s_2.I(1))
                unit
            }

            else -> {
                // Reached for kind 29 and every value outside 0 to 28, including negatives. If
                // primary is not a ZoneCodeSection, this cast throws instead of rendering
                // anything.
                val section = primary as ZoneCodeSection
                val modifier = secondary as androidx.compose.ui.Modifier
                val composer = argument as androidx.compose.runtime.Composer
                Screens.ZoneCodeSectionView(section, modifier, composer, d1.s_2.I(49))
                unit
            }
        }
    }
}
