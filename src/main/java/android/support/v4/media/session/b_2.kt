package android.support.v4.media.session

import androidx.compose.ui.semantics.SemanticsNode
import android.database.sqlite.SQLiteDatabase
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import b0.a2_2
import b0.h2_2
import b0.n1_2
import b0.w_2
import app.assets.p0_2
import com.google.android.gms.common.api.internal.h0_2
import app.state.m_2
import app.state.r_2
import app.state.s_2
import app.iconpicker.e0_2
import f2.f_2
import kotlinx.serialization.descriptors.SerialDescriptor
import app.util2.e_2
import app.coroutine3.i_2
import h3.v_2
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CancellationException
import app.gamepad.keymapping.f0_2
import app.gamepad.keymapping.i
import app.navigation.args.c
import e20.e
import app.flow.c1_2
import app.flow.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sqrt
import app.compose.state.j_2
import m2.m0_2
import app.ui8.y0_2
import app.settings9.d0_2
import app.compose.q_2
import app.compose.t_2
import compose.resources.model.c0_2
import compose.resources.model.k
import app.nav.keys.g4_2
import app.nav.keys.h4_2
import app.ui.modifier.n_2
import app.gesture2.o0_2
import app.navigation.args.x0
import app.navigation.g_2
import z0.x1_2
import z1.b0_2
import z1.u_2
import libnames.*
import `in`.g
import libnames.pointerscope.c
import libnames.pointerscope.t

/**
 * Every primitive write ends in Z, which throws, so a subclass must override Z or the specific
 * writer for each type it accepts. Element writes call Y with the field position first.
 */
@Suppress("UNCHECKED_CAST")
abstract class b_2 : d_2, f90.b_2 {

    companion object {
        @JvmField
        var a_5: f_2? = null

        @JvmField
        var b: f_2? = null

        @JvmField
        var c: f_2? = null

        @JvmStatic
        fun F(args: g_2, viewModel: f0_2?, composer: r_2, changed: Int) {
            composer.g0(1737983084)
            // Each argument has a 3-bit slot starting at bit 1. args gets 4 when composer.i
            // reports a change and 2 otherwise; 0x10 sets the low bit of the viewModel slot
            // unconditionally.
            val dirty = (if (composer.i(args)) 4 else 2) or changed or 0x10
            val current: f0_2?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val dirtyAfterDefaults: Int
                val model: f0_2
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    // This clears the viewModel slot (bits 4–6), so later checks see only the args
                    // slot.
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    model = viewModel as f0_2
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(f0_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    model = resolved as f0_2
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                composer.s()
                val state = s_2.p(model.i, composer, 0)
                val navigator = composer.k(g4_2.a) as h4_2
                val loadInvalid = composer.i(model) or composer.i(navigator)
                var load = composer.R()
                val empty = m_2.a
                if (loadInvalid || load === empty) {
                    load = jy.b_2(model, navigator, null, 0)
                    composer.p0(load)
                }
                s_2.g(composer, Unit, load as Function2<Any?, Any?, Any?>)
                val gamepadInvalid = composer.i(navigator) or composer.i(model)
                var gamepadRequest = composer.R()
                if (gamepadInvalid || gamepadRequest === empty) {
                    gamepadRequest = jy.b_2(navigator, model, null, 1)
                    composer.p0(gamepadRequest)
                }
                s_2.g(composer, "gamepad_key_mapping_target_request", gamepadRequest as Function2<Any?, Any?, Any?>)
                val keyboardInvalid = composer.i(navigator) or composer.i(model)
                var keyboardRequest = composer.R()
                if (keyboardInvalid || keyboardRequest === empty) {
                    keyboardRequest = jy.b_2(navigator, model, null, 2)
                    composer.p0(keyboardRequest)
                }
                s_2.g(composer, "keyboard_key_mapping_target_request", keyboardRequest as Function2<Any?, Any?, Any?>)
                val modelChanged = composer.i(model)
                // A value of 4 in bits 1–3 means args was already seen as changed on entry.
                // Otherwise composer.i(args) is asked again.
                val argsInvalid = ((dirtyAfterDefaults and 0xe) == 4 || composer.i(args)) or modelChanged
                var argsEffect = composer.R()
                if (argsInvalid || argsEffect === empty) {
                    argsEffect = iw.b_2(model, args, null, 1)
                    composer.p0(argsEffect)
                }
                s_2.g(composer, args, argsEffect as Function2<Any?, Any?, Any?>)
                val unitInvalid = composer.i(navigator) or composer.i(model)
                var unitEffect = composer.R()
                if (unitInvalid || unitEffect === empty) {
                    unitEffect = jy.b_2(model, navigator, null, 3)
                    composer.p0(unitEffect)
                }
                s_2.g(composer, Unit, unitEffect as Function2<Any?, Any?, Any?>)
                wc.a_2.a(model, null, j_2.d(2024770023, e0_2(29, model, state), composer), composer, 384, 2)
                current = model
            } else {
                composer.Z()
                current = viewModel
            }
            composer.v()?.d = jy.a_2(args, changed, 0, current)
        }

        @JvmStatic
        fun G(
            path: String,
            pathPrefix: String,
            bookmarkLabel: String,
            rootPrefix: String,
            needsGuide: Boolean,
            outOfSafPrompt: String,
            lastDirLabel: String,
            onCancel: c30.z_2?,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(-1439288017)
            // There are eight 3-bit slots from bit 1 in parameter order. 0x400000 sets the low bit
            // of the onCancel slot (bits 22–24).
            val dirty = changed or
                (if (composer.g(path)) 4 else 2) or
                (if (composer.g(pathPrefix)) 32 else 16) or
                (if (composer.g(bookmarkLabel)) 256 else 128) or
                (if (composer.g(rootPrefix)) 2048 else 1024) or
                (if (composer.h(needsGuide)) 16384 else 8192) or
                (if (composer.g(outOfSafPrompt)) 131072 else 65536) or
                (if (composer.g(lastDirLabel)) 1048576 else 524288) or
                0x400000
            val current: c30.z_2?
            if (composer.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.b0()
                val dirtyAfterDefaults: Int
                val model: c30.z_2
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    // 0xfe3fffff clears bits 22–24, which is the onCancel slot.
                    dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                    model = onCancel as c30.z_2
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(c30.z_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    model = resolved as c30.z_2
                    dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                }
                composer.s()
                val navigator = composer.k(g4_2.a) as h4_2
                val keys = arrayOf<Any?>(path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide)
                // Each term tests one slot for the value written on change. For example,
                // (dirtyAfterDefaults and 0x70) == 32 tests pathPrefix.
                val loadInvalid = composer.i(model) or
                    ((dirtyAfterDefaults and 0xe) == 4) or
                    ((dirtyAfterDefaults and 0x70) == 32) or
                    ((dirtyAfterDefaults and 0x380) == 256) or
                    ((dirtyAfterDefaults and 0x1c00) == 2048) or
                    ((0xe000 and dirtyAfterDefaults) == 16384) or
                    ((0x70000 and dirtyAfterDefaults) == 131072) or
                    ((dirtyAfterDefaults and 0x380000) == 1048576)
                var load = composer.R()
                val empty = m_2.a
                if (loadInvalid || load === empty) {
                    load = c30.d_2(model, path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide, outOfSafPrompt, lastDirLabel, null)
                    composer.p0(load)
                }
                s_2.j(keys, load as Function2<Any?, Any?, Any?>, composer)
                val dismissInvalid = composer.i(navigator)
                var onDismiss = composer.R()
                if (dismissInvalid || onDismiss === empty) {
                    onDismiss = a10.a_2(navigator, 13)
                    composer.p0(onDismiss)
                }
                jk.b_2.a(
                    true, onDismiss as () -> Unit, null, false, false, false, null, 0L, 0L, null,
                    j_2.d(-1433741619, c30.a_2(navigator, model, path), composer), composer, 24582, 4076
                )
                current = model
            } else {
                composer.Z()
                current = onCancel
            }
            composer.v()?.d = c30.b_2(path, pathPrefix, bookmarkLabel, rootPrefix, needsGuide, outOfSafPrompt, lastDirLabel, current, changed)
        }

        @JvmStatic
        fun H(viewModel: `in`.m_2?, composer: r_2, changed: Int) {
            composer.g0(-911214863)
            // The value 2 sets the low bit of the viewModel slot. (dirty and 3) != 2 is then false
            // only when bit 0 is clear.
            val dirty = changed or 2
            var current = viewModel
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(`in`.m_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    current = resolved as `in`.m_2
                }
                val model = current as `in`.m_2
                composer.s()
                val state = s_2.p(model.g, composer, 0)
                val navigator = composer.k(g4_2.a) as h4_2
                val loadInvalid = composer.i(model) or composer.i(navigator)
                var load = composer.R()
                if (loadInvalid || load === m_2.a) {
                    load = i_2(model, navigator, null, 7)
                    composer.p0(load)
                }
                s_2.g(composer, model, load as Function2<Any?, Any?, Any?>)
                wc.a_2.a(model, null, j_2.d(1683573228, e0_2(22, model, state), composer), composer, 384, 2)
                current = model
            } else {
                composer.Z()
            }
            composer.v()?.d = a10.b_2(current, changed, 25)
        }

        @JvmStatic
        fun I(
            enabled: Boolean,
            selected: ts.b_2,
            onDismissRequest: () -> Unit,
            onSelect: (ts.b_2) -> Unit,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(1963925248)
            val dirty = changed or
                (if (composer.h(enabled)) 4 else 2) or
                (if (composer.e(selected.ordinal)) 32 else 16) or
                (if (composer.i(onDismissRequest)) 256 else 128) or
                (if (composer.i(onSelect)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                // i0 maps these modes by ordinal 0–2, and a constant outside that range throws
                // there.
                val modes = listOf(ts.b_2.Auto, ts.b_2.Portrait, ts.b_2.Landscape)
                composer.f0(1841531743)
                val options = modes.map { mode -> app.ui.options.SettingSelectOption(mode, vd.a_2.U(i0(mode), composer, 0)) }
                composer.r(false)
                val title = vd.a_2.U(d00.e_2.d0.value as c0_2, composer, 0)
                // Shifting by 6 moves each slot three places. selected (0x70) lands in 0x1c00,
                // onDismissRequest in 0xe000 and onSelect in 0x70000, matching their 4th to 6th
                // positions in ju.d_2.d. enabled stays in 0xe, and title and options get 0.
                val shifted = dirty shl 6
                ju.d_2.d(
                    enabled, title, options, selected, onDismissRequest, onSelect, composer,
                    (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
                )
            } else {
                composer.Z()
            }
            composer.v()?.d = b10.e0_2(enabled, selected, onDismissRequest, onSelect, changed, 10)
        }

        @JvmStatic
        fun J(state: q00.g_2, onIntent: (Any?) -> Unit, onBack: () -> Unit, composer: r_2, changed: Int) {
            composer.g0(368954215)
            val dirty = changed or
                (if (composer.g(state)) 4 else 2) or
                (if (composer.i(onIntent)) 32 else 16) or
                (if (composer.i(onBack)) 256 else 128)
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val colors = an.c_2.a(composer)
                val scrollState = n_2.u(composer)
                val fillMax = h2_2.c
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKeyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, fillMax)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                pu.c_2.a(
                    vd.a_2.U(d00.e_2.h0.value as c0_2, composer, 0), null, true, onBack, null, colors.m, null, null, false,
                    false, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false,
                    j_2.d(568564325, p0_2(scrollState, state, onIntent, 21), composer), composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 0, 384, 4194258
                )
                if (state.a) {
                    composer.f0(-1950008758)
                    val fill = h2_2.d(q_2.b, 1.0f)
                    val center = androidx.compose.ui.Alignment.BottomCenter
                    val aligned = w_2.a.a(fill, center)
                    x1_2.c(3, 432, 0, b0_2.e(4281545523L), composer, aligned)
                    composer.r(false)
                } else {
                    composer.f0(-1949782923)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = h40.o_2(changed, 20, state, onBack, onIntent)
        }

        @JvmStatic
        fun K(state: d0_2, onIntent: (Any?) -> Unit, composer: r_2, changed: Int) {
            composer.g0(-1544757717)
            val dirty = changed or
                (if (composer.g(state)) 4 else 2) or
                (if (composer.i(onIntent)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                an.c_2.a(composer)
                val scrollState = n_2.u(composer)
                pu.c_2.a(
                    vd.a_2.U(d00.e_2.p0.value as c0_2, composer, 0), null, false, null, null, 0L, null, null, false,
                    false, null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null, false,
                    j_2.d(-41295821, p0_2(scrollState, state, onIntent, 22), composer), composer, 0, 0, 384, 4194302
                )
            } else {
                composer.Z()
            }
            composer.v()?.d = s00.e0_2(state, onIntent, changed, 0)
        }

        /** Packs two floats into a long, the first one in the high 32 bits. */
        @JvmStatic
        fun L(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // Masking the low word stops the sign extension of a negative value from overwriting
            // the high bits. For example, L(1f, 2f) = 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun M(viewModel: a10.b1_2?, composer: r_2, changed: Int) {
            composer.g0(797478868)
            val dirty = changed or 2
            val current: a10.b1_2?
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                val empty = m_2.a
                val model: a10.b1_2
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    model = viewModel as a10.b1_2
                } else {
                    composer.f0(-1168520582)
                    val scope = y90.b_2.a(composer)
                    composer.f0(-1633490746)
                    val invalid = composer.g(null) or composer.g(scope)
                    val remembered = composer.R()
                    val instance = if (invalid || remembered === empty) {
                        m8.a_2.f(a10.b1_2::class.java, scope, null, null, composer)
                    } else {
                        remembered
                    }
                    composer.r(false)
                    composer.r(false)
                    model = instance as a10.b1_2
                }
                composer.s()
                val uiState = bc.g_2.x(model.e, composer)
                val navigator = composer.k(g4_2.a) as h4_2
                val loadInvalid = composer.i(model) or composer.i(navigator)
                var load = composer.R()
                if (loadInvalid || load === empty) {
                    load = a10.f_2(model, navigator, null, 0)
                    composer.p0(load)
                }
                s_2.g(composer, Unit, load as Function2<Any?, Any?, Any?>)
                val fillMax = h2_2.c
                val outsideInvalid = composer.i(navigator)
                var onOutsideClick = composer.R()
                if (outsideInvalid || onOutsideClick === empty) {
                    onOutsideClick = a10.a_2(navigator, 0)
                    composer.p0(onOutsideClick)
                }
                val rootModifier = n_2.o(fillMax, true, null, null, null, onOutsideClick as () -> Unit, 14)
                val rootPolicy = b0.r_2.d(androidx.compose.ui.Alignment.BottomCenter, false)
                val rootHash = composer.T.hashCode()
                val rootLocals = composer.m()
                val rootMaterialized = s1.a_2.d(composer, rootModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                s_2.F(composer, rootPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                s_2.F(composer, rootLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                s_2.y(composer, rootHash, setHash)
                val setReuse = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                s_2.C(composer, setReuse)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                s_2.F(composer, rootMaterialized, setModifier)
                val base = q_2.b
                val sheetSize = h2_2.r(h2_2.d(base, 1.0f), 3)
                var consumeClick = composer.R()
                // This lambda has no input checks, so it is rebuilt only while the slot still
                // holds m_2.a.
                if (consumeClick === empty) {
                    consumeClick = cz.a_2(18)
                    composer.p0(consumeClick)
                }
                val sheetClickable = n_2.o(sheetSize, true, null, null, null, consumeClick as () -> Unit, 14)
                val sheetColor = b0_2.e(4280430130L)
                val corner = 34f
                val sheetBackground = n_2.g(sheetClickable, sheetColor, j0.e_2.c(corner, corner, 0.0f, 0.0f, 12))
                val borderColors = listOf(u_2(b0_2.e(2149723698L)), u_2(androidx.compose.ui.graphics.Color.Transparent))
                val sheetBorder = n_2.k(
                    sheetBackground, 1.0f, yg.z_2.g(borderColors, 0.0f, 14),
                    j0.e_2.c(corner, corner, 0.0f, 0.0f, 12)
                )
                val topStart = androidx.compose.ui.Alignment.TopStart
                val sheetPolicy = b0.r_2.d(topStart, false)
                val sheetHash = composer.T.hashCode()
                val sheetLocals = composer.m()
                val sheetMaterialized = s1.a_2.d(composer, sheetBorder)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, sheetPolicy, setMeasurePolicy)
                s_2.F(composer, sheetLocals, setLocals)
                y0_2.s(sheetHash, composer, setHash, composer, setReuse)
                s_2.F(composer, sheetMaterialized, setModifier)
                val contentWidth = h2_2.d(base, 1.0f)
                val padding16 = 16f
                val contentModifier = h2_2.r(b0.d_2.A(contentWidth, padding16, padding16), 3)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val noSpacing = 0f
                val contentPolicy = b0.z_2.a(b0.j_2.h(noSpacing), centerHorizontally, composer, 54)
                val contentHash = composer.T.hashCode()
                val contentLocals = composer.m()
                val contentMaterialized = s1.a_2.d(composer, contentModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, contentPolicy, setMeasurePolicy)
                s_2.F(composer, contentLocals, setLocals)
                y0_2.s(contentHash, composer, setHash, composer, setReuse)
                s_2.F(composer, contentMaterialized, setModifier)
                val headerModifier = h2_2.d(base, 1.0f)
                val spaceBetween = b0.j_2.g
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val headerPolicy = a2_2.a(spaceBetween, centerVertically, composer, 54)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = s1.a_2.d(composer, headerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, headerPolicy, setMeasurePolicy)
                s_2.F(composer, headerLocals, setLocals)
                y0_2.s(headerHash, composer, setHash, composer, setReuse)
                s_2.F(composer, headerMaterialized, setModifier)
                val iconBox = 24f
                val backSize = h2_2.l(base, iconBox)
                val backInvalid = composer.i(navigator)
                var onBackClick = composer.R()
                if (backInvalid || onBackClick === empty) {
                    onBackClick = a10.a_2(navigator, 1)
                    composer.p0(onBackClick)
                }
                val backModifier = n_2.o(backSize, false, null, null, null, onBackClick as () -> Unit, 15)
                val center = androidx.compose.ui.Alignment.Center
                val backPolicy = b0.r_2.d(center, false)
                val backHash = composer.T.hashCode()
                val backLocals = composer.m()
                val backMaterialized = s1.a_2.d(composer, backModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, backPolicy, setMeasurePolicy)
                s_2.F(composer, backLocals, setLocals)
                y0_2.s(backHash, composer, setHash, composer, setReuse)
                s_2.F(composer, backMaterialized, setModifier)
                val backPainter = f2.b_2.d(de.g_2.H(), composer)
                val backIconModifier = h2_2.l(base, padding16)
                val backTint = b0_2.e(2163405554L)
                n_2.c(backPainter, "back", backIconModifier, null, null, 0.0f, z1.m_2(backTint, 5), composer, 1573304, 56)
                composer.r(true)
                val closeSize = h2_2.l(base, iconBox)
                val closeInvalid = composer.i(navigator)
                var onCloseClick = composer.R()
                if (closeInvalid || onCloseClick === empty) {
                    onCloseClick = a10.a_2(navigator, 2)
                    composer.p0(onCloseClick)
                }
                val closeModifier = n_2.o(closeSize, false, null, null, null, onCloseClick as () -> Unit, 15)
                val closePolicy = b0.r_2.d(center, false)
                val closeHash = composer.T.hashCode()
                val closeLocals = composer.m()
                val closeMaterialized = s1.a_2.d(composer, closeModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, closePolicy, setMeasurePolicy)
                s_2.F(composer, closeLocals, setLocals)
                y0_2.s(closeHash, composer, setHash, composer, setReuse)
                s_2.F(composer, closeMaterialized, setModifier)
                n_2.c(f2.b_2.d(a.a_2.d0(), composer), "close", h2_2.l(base, iconBox), null, null, 0.0f, null, composer, 440, 120)
                composer.r(true)
                composer.r(true)
                val spacing8 = 8f
                val titleRowModifier = y0_2.q(base, spacing8, composer, base, 1.0f)
                val titleRowPolicy = a2_2.a(b0.j_2.e, centerVertically, composer, 54)
                val titleRowHash = composer.T.hashCode()
                val titleRowLocals = composer.m()
                val titleRowMaterialized = s1.a_2.d(composer, titleRowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, titleRowPolicy, setMeasurePolicy)
                s_2.F(composer, titleRowLocals, setLocals)
                y0_2.s(titleRowHash, composer, setHash, composer, setReuse)
                s_2.F(composer, titleRowMaterialized, setModifier)
                val steamPainter = f2.b_2.d(be.a_2.z(), composer)
                val size32 = 32f
                val steamIconModifier = h2_2.l(base, size32)
                val steamTint = b0_2.e(4293980400L)
                n_2.c(steamPainter, "Steam", steamIconModifier, null, null, 0.0f, z1.m_2(steamTint, 5), composer, 1573304, 56)
                val spacing12 = 12f
                b0.d_2.g(composer, h2_2.p(base, spacing12))
                z0.h4_2.b(
                    vd.a_2.U(w00.d_2.r.value as c0_2, composer, 0), null, b0_2.e(4293980400L), jk.e_2.B(16), androidx.compose.ui.text.font.FontWeight.Medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058
                )
                f6.f_2.k(composer, true, base, iconBox, composer)
                val infoModifier = h2_2.d(base, 1.0f)
                val infoPolicy = b0.z_2.a(b0.j_2.h(spacing8), centerHorizontally, composer, 54)
                val infoHash = composer.T.hashCode()
                val infoLocals = composer.m()
                val infoMaterialized = s1.a_2.d(composer, infoModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, infoPolicy, setMeasurePolicy)
                s_2.F(composer, infoLocals, setLocals)
                y0_2.s(infoHash, composer, setHash, composer, setReuse)
                s_2.F(composer, infoMaterialized, setModifier)
                z0.h4_2.b(
                    vd.a_2.V(w00.d_2.c.value as c0_2, arrayOf<Any?>((uiState.value as a10.k0_2).a), composer, 0), null,
                    b0_2.e(4293322470L), jk.e_2.B(14), androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597824, 0, 262058
                )
                val hint = vd.a_2.U(w00.d_2.k.value as c0_2, composer, 0)
                val hintColor = b0_2.e(2163405554L)
                val hintSize = jk.e_2.B(12)
                val normalWeight = androidx.compose.ui.text.font.FontWeight.Light
                z0.h4_2.b(hint, null, hintColor, hintSize, normalWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058)
                f6.f_2.k(composer, true, base, padding16, composer)
                val cardOuterModifier = b0.d_2.B(h2_2.d(base, 1.0f), spacing12, 0.0f, 2)
                val cardOuterPolicy = b0.r_2.d(topStart, false)
                val cardOuterHash = composer.T.hashCode()
                val cardOuterLocals = composer.m()
                val cardOuterMaterialized = s1.a_2.d(composer, cardOuterModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, cardOuterPolicy, setMeasurePolicy)
                s_2.F(composer, cardOuterLocals, setLocals)
                y0_2.s(cardOuterHash, composer, setHash, composer, setReuse)
                s_2.F(composer, cardOuterMaterialized, setModifier)
                val cardWidth = h2_2.d(base, 1.0f)
                val cardColor = b0_2.c(351466226)
                val radius6 = 6f
                val cardModifier = n_2.g(cardWidth, cardColor, j0.e_2.a(radius6))
                val cardPolicy = a2_2.a(b0.j_2.i(noSpacing, androidx.compose.ui.Alignment.Start), centerVertically, composer, 54)
                val cardHash = composer.T.hashCode()
                val cardLocals = composer.m()
                val cardMaterialized = s1.a_2.d(composer, cardModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, cardPolicy, setMeasurePolicy)
                s_2.F(composer, cardLocals, setLocals)
                y0_2.s(cardHash, composer, setHash, composer, setReuse)
                s_2.F(composer, cardMaterialized, setModifier)
                val imageSize = 120f
                val imagePadding = 5f
                val imageModifier = b0.d_2.D(h2_2.m(base, imageSize, imageSize), imagePadding, radius6, imagePadding, 0.0f, 8)
                n_2.c(k.a(w00.a_2.a.value as s90.e_2, composer, 0), "Steam App", imageModifier, null, null, 0.0f, null, composer, 56, 120)
                z0.h4_2.b(
                    vd.a_2.U(w00.d_2.j.value as c0_2, composer, 0), null, b0_2.e(4294967295L), jk.e_2.B(14), normalWeight,
                    null, 0L, o3.k(5), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034
                )
                composer.r(true)
                composer.r(true)
                b0.d_2.g(composer, h2_2.f(base, size32))
                val buttonText = vd.a_2.U(w00.d_2.T.value as c0_2, composer, 0)
                val buttonInvalid = composer.i(navigator)
                var onButtonClick = composer.R()
                if (buttonInvalid || onButtonClick === empty) {
                    onButtonClick = a10.a_2(navigator, 3)
                    composer.p0(onButtonClick)
                }
                N(384, composer, buttonText, onButtonClick as () -> Unit, h2_2.f(h2_2.p(base, imageSize), 48.0f))
                val insets = b0.c_2.e(composer).l
                val bottomInset = b0.d_2.i(n1_2(insets, 32), composer).a()
                val spacerHeight = maxOf(bottomInset, corner)
                b0.d_2.g(composer, h2_2.f(base, spacerHeight))
                y0_2.v(composer, true, true, true)
                current = model
            } else {
                composer.Z()
                current = viewModel
            }
            composer.v()?.d = a10.b_2(current, changed, 0)
        }

        @JvmStatic
        fun N(changed: Int, composer: r_2, text: String, onClick: () -> Unit, modifier: t_2) {
            composer.g0(-756298753)
            val dirty = changed or
                (if (composer.g(text)) 4 else 2) or
                (if (composer.i(onClick)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val background = b0_2.c(351466226)
                val radius = 32f
                val withBackground = n_2.g(modifier, background, j0.e_2.a(radius))
                val borderColors = listOf(
                    u_2(b0_2.e(4294967295L)),
                    u_2(b0_2.c(536870911)),
                    u_2(b0_2.e(4294967295L)),
                    u_2(b0_2.c(536870911))
                )
                val withBorder = n_2.k(withBackground, 1.0f, yg.z_2.e(0.0f, 14, 0L, borderColors), j0.e_2.a(radius))
                // The click lambda is rebuilt only when onClick's slot reads 32, or when the slot
                // is still empty.
                val clickChanged = (dirty and 0x70) == 32
                var click = composer.R()
                if (clickChanged || click === m_2.a) {
                    click = a10.c_2(0, onClick)
                    composer.p0(click)
                }
                val clickable = n_2.o(withBorder, false, null, null, null, click as () -> Unit, 15)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val compositeKeyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, clickable)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                z0.h4_2.b(
                    text, null, b0_2.e(4293322470L), jk.e_2.B(12), androidx.compose.ui.text.font.FontWeight.Light, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, (dirty and 0xe) or 0x186180, 0, 262058
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            composer.v()?.d = a10.d_2(text, onClick, modifier, changed)
        }

        /**
         * The SMS login screen under the zone picker's letter (app.async.SlotLambda slot 21 calls it so); its body is
         * auth.SuspendFunctionAdapter.AuthLoginScreen, which app.tasks.LambdaDispatcher kind 21 restarts.
         */
        @JvmStatic
        fun O(args: app.navigation.args.AuthLoginAllArgs, viewModel: zalnofen.ZalnoFenViewModel?, composer: r_2, changed: Int) =
            auth.SuspendFunctionAdapter.AuthLoginScreen(args, viewModel, composer, changed)

        @JvmStatic
        fun O(args: x0, viewModel: e20.l_2?, composer: r_2, changed: Int) {
            composer.g0(1554878410)
            val dirty = changed or (if (composer.g(args)) 4 else 2) or 0x10
            val current: e20.l_2?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val dirtyAfterDefaults: Int
                val model: e20.l_2
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyAfterDefaults = dirty and 0x70.inv()
                    model = viewModel as e20.l_2
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = e_2.o(owner)
                    val scope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(e20.l_2::class, owner.viewModelStore, null, extras, scope, null)
                    composer.r(false)
                    model = resolved as e20.l_2
                    dirtyAfterDefaults = dirty and 0x70.inv()
                }
                composer.s()
                val state = s_2.p(model.e, composer, 0)
                val navigator = composer.k(g4_2.a) as h4_2
                val modelChanged = composer.i(model)
                val argsBits = dirtyAfterDefaults and 0xe
                // An args slot of 4 rebuilds both effects, and the second effect also depends on
                // navigator.
                val loadInvalid = modelChanged or (argsBits == 4)
                var load = composer.R()
                val empty = m_2.a
                if (loadInvalid || load === empty) {
                    load = a20.e_2(model, args, null, 14)
                    composer.p0(load)
                }
                s_2.g(composer, args, load as Function2<Any?, Any?, Any?>)
                val unitInvalid = (argsBits == 4) or (composer.i(model) or composer.i(navigator))
                var unitEffect = composer.R()
                if (unitInvalid || unitEffect === empty) {
                    unitEffect = a10.k(model, navigator, args, null, 20)
                    composer.p0(unitEffect)
                }
                s_2.g(composer, Unit, unitEffect as Function2<Any?, Any?, Any?>)
                val title = vd.a_2.U(b20.b_2.b.value as c0_2, composer, 0)
                // Only ordinals 0 and 1 are handled. Any other value of args.c throws.
                when (args.c.ordinal) {
                    0 -> {
                        composer.f0(161321844)
                        val content = j_2.d(1373038967, a20.k(title, navigator, model, state, 6), composer)
                        wc.a_2.a(model, null, content, composer, 384, 2)
                        composer.r(false)
                    }
                    1 -> {
                        composer.f0(162007719)
                        val dismissInvalid = composer.i(navigator)
                        var onDismiss = composer.R()
                        if (dismissInvalid || onDismiss === empty) {
                            onDismiss = a10.a_2(navigator, 25)
                            composer.p0(onDismiss)
                        }
                        jk.b_2.a(
                            true, onDismiss as () -> Unit, null, false, false, false, null, 0L, 0L, null,
                            j_2.d(-1202221269, bp.d0_2(title, navigator, args, model, state, 3), composer), composer, 24582, 4076
                        )
                        composer.r(false)
                    }
                    else -> throw m8.a_2.d(composer, -410439030, false)
                }
                current = model
            } else {
                composer.Z()
                current = viewModel
            }
            composer.v()?.d = a10.h_2(args, changed, 28, current)
        }

        /** Waits for a main-pass event in which every change passes [m2.u_2.a]. */
        @JvmStatic
        suspend fun P(scope: m0_2): androidx.compose.ui.input.pointer.PointerEvent {
            var event = scope.c(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
            outer@ while (true) {
                // An event with an empty change list is returned at once, since the loop has
                // nothing to reject.
                val changes = event.a as List<*>
                for (index in 0 until changes.size) {
                    // One failing change discards the whole event and waits for the next main-pass
                    // event. Events that only partly match are never returned.
                    if (!m2.u_2.a(changes[index] as m2.v_2)) {
                        event = scope.c(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        suspend fun Q(scope: m0_2, observer: c1_2, downEvent: androidx.compose.ui.input.pointer.PointerEvent, clickCount: Int) {
            try {
                val down = (downEvent.a as List<*>).first() as m2.v_2
                val pointerId = down.a
                // More than two clicks use t_2.f; one or two clicks use t_2.e.
                observer.c(down.c, if (clickCount > 2) v0.t_2.f else v0.t_2.e)
                val overSlop = Ref.LongRef()
                // overSlop starts at this fixed value and is passed by reference to v0.z_2.
                // Whatever it holds after the wait is what observer.e receives.
                overSlop.element = 9205357640488583168L
                val timeout = scope.h().b()
                // A null result from the timed wait counts as Timeout. Timeout, like Drag, falls
                // through to tracking the pointer.
                val result = (scope.t(timeout, v0.z_2(pointerId, overSlop, null)) as v0.i_2?) ?: v0.i_2.Timeout
                if (result == v0.i_2.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == v0.i_2.Up) {
                    observer.a()
                    return
                }
                if (result == v0.i_2.Drag) {
                    observer.e(overSlop.element)
                }
                // Changes passing m2.u_2.b get change.a() only when tracking completes. Otherwise
                // the observer is cancelled.
                val completed = x.e0_2.f(scope, pointerId, u0_2(observer, 2)) as Boolean
                if (completed) {
                    val changes = scope.f.u.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as m2.v_2
                        if (m2.u_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun R(tracker: ie.l_2, change: m2.v_2, offset: Long) {
            val velocity = tracker.b as ac.f_2
            val yTracker = velocity.c as n2.d_2
            val xTracker = velocity.b as n2.d_2
            // A change that passes m2.u_2.a clears both axis trackers and the stored uptime before
            // any sample is added.
            val changedToDown = m2.u_2.a(change)
            val uptime = change.b
            if (changedToDown) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // Historical samples are fed before the change's own position, and each is shifted by
            // offset.
            if (!m2.u_2.c(change)) {
                val historical = change.k ?: emptyList<Any?>()
                for (index in 0 until historical.size) {
                    val sample = historical[index] as androidx.compose.ui.input.pointer.HistoricalChange
                    velocity.a(sample.a, androidx.compose.ui.geometry.Offset.e(sample.c, offset))
                }
                velocity.a(uptime, androidx.compose.ui.geometry.Offset.e(change.l, offset))
            }
            // This compares against the uptime stored by the previous call, so it must stay before
            // the assignment below. A gap over 40 ms, such as 100 followed by 150, clears both
            // trackers.
            if (m2.u_2.c(change) && uptime - velocity.a > 40L) {
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                velocity.a = 0L
            }
            // The uptime is stored even after a reset, so the next call measures its gap from this
            // change.
            velocity.a = uptime
        }

        @JvmStatic
        suspend fun S(producer: h80.w_2, block: () -> Unit) {
            // Only the producer's own coroutine may wait here. A call from any other context fails
            // before anything is registered.
            if (coroutineContext.get(f80.a0_2.b) !== producer) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = f80.m_2(1, f0(continuation))
                    cancellable.s()
                    (producer as h80.l_2).h0(h80.u_2(cancellable, 0))
                    cancellable.r()
                }
            } finally {
                // block runs in finally, so it also runs when the wait is cancelled.
                block()
            }
        }

        /** True for fewer than two nodes, or when the nodes spread further horizontally than vertically. */
        @JvmStatic
        fun T(list: ArrayList<*>): Boolean {
            // Fewer than two nodes give no direction and count as horizontal, so the result is
            // true.
            if (list.size >= 2) {
                val deltas: List<androidx.compose.ui.geometry.Offset>
                if (list.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<androidx.compose.ui.geometry.Offset>()
                    var previous = list[0]
                    val lastIndex = list.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val next = list[index]
                        val node = next as SemanticsNode
                        val previousNode = previous as SemanticsNode
                        // The horizontal distance comes from the high 32 bits of g().b() and the
                        // vertical distance from the low 32 bits, both as absolute values.
                        val dx = abs(
                            Float.fromBits((previousNode.g().b() shr 32).toInt()) -
                                Float.fromBits((node.g().b() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previousNode.g().b() and 0xffffffffL).toInt()) -
                                Float.fromBits((node.g().b() and 0xffffffffL).toInt())
                        )
                        // dx goes in the high half and dy in the low half, the same layout L
                        // produces.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        result.add(androidx.compose.ui.geometry.Offset(packed))
                        previous = next
                    }
                    deltas = result
                }
                val total: Long
                if (deltas.size == 1) {
                    total = deltas.first().a
                } else {
                    if (deltas.isEmpty()) {
                        r3.a_2.c("Empty collection can't be reduced.")
                    }
                    var accumulator = deltas.first()
                    val lastIndex = deltas.lastIndex
                    for (index in 1..lastIndex) {
                        val next = deltas[index].a
                        accumulator = androidx.compose.ui.geometry.Offset(androidx.compose.ui.geometry.Offset.e(accumulator.a, next))
                    }
                    total = accumulator.a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // Ties return false, because the vertical total must be strictly smaller than the
                // horizontal one. A NaN in either half also returns false.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun U(adapter: xl.j_2<*>, name: String) {
            val encoding = com.squareup.wire.FieldEncoding.VARINT
            val type = adapter.b
            val syntax = com.squareup.wire.Syntax.PROTO_2
            val identity = adapter.d
            xl.g_2(adapter, type, identity)
        }

        @JvmStatic
        fun V(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Continuation<Any?> {
            // A block of type e70.a_2 builds its own continuation. Other blocks are wrapped, with
            // a separate wrapper when the context is EmptyCoroutineContext.
            if (block is e70.a_2) {
                return block.create(receiver, completion) as Continuation<Any?>
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return d70.c_2(completion, receiver, block)
            }
            return d70.d_2(completion, context, block, receiver)
        }

        @JvmStatic
        fun W(first: FloatArray, second: FloatArray): Float {
            // The sum runs over first's length, so second must be at least as long. For example,
            // [1,2]·[3,4] = 11.
            val length = first.size
            var sum = 0.0f
            for (index in 0 until length) {
                sum += first[index] * second[index]
            }
            return sum
        }

        @JvmStatic
        fun X(collection: Collection<*>, module: h0_2): kotlinx.serialization.KSerializer<*> {
            val elements = z60.n_2.f0(collection)
            val serializers = elements.map { e0(it, module) }
            // Serializers are compared by e().a(), so two instances with the same value count as
            // one element type.
            val distinct = serializers.distinctBy { it.e().a() }
            if (distinct.size > 1) {
                throw IllegalStateException(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                        distinct.map { it.e().a() }
                )
            }
            // An empty collection falls back to g90.n1_2.a.
            val serializer = (if (distinct.size == 1) distinct[0] else null) ?: kotlinx.serialization.internal.StringSerializer
            // If any element is null and e().c() is false, the element serializer is wrapped with
            // be.a_2.x.
            if (!serializer.e().c() && collection.any { it == null }) {
                return be.a_2.x(serializer)
            }
            return serializer
        }

        /** Reads the APK Signing Block that ends right before the ZIP Central Directory. */
        @JvmStatic
        @Throws(IOException::class, apkformat.ApkFormatException::class)
        fun a0(file: RandomAccessFile, centralDirectoryOffset: Long): nm.b_2 {
            // Fewer than 32 bytes before the Central Directory cannot hold the 24-byte footer plus
            // the 8-byte size field that opens the block. The check also keeps the footer seek
            // below from going negative.
            if (centralDirectoryOffset < 32L) {
                throw apkformat.ApkFormatException("APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirectoryOffset")
            }
            // The footer is little-endian: the block size at offset 0, then two fixed 8-byte words
            // at offsets 8 and 16.
            val footer = ByteBuffer.allocate(24)
            val order = ByteOrder.LITTLE_ENDIAN
            footer.order(order)
            file.seek(centralDirectoryOffset - footer.capacity())
            file.readFully(footer.array(), footer.arrayOffset(), footer.capacity())
            // Both words must equal these exact values, otherwise no signing block is treated as
            // present.
            if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                throw apkformat.ApkFormatException("No APK Signing Block before ZIP Central Directory")
            }
            val footerSize = footer.getLong(0)
            // The size excludes the leading 8-byte size field, so it must cover at least the
            // 24-byte footer. The upper bound keeps 8 + size within Int for the cast and the
            // allocation: 2147483639 + 8 = 2147483647.
            if (footerSize < footer.capacity() || footerSize > 2147483639L) {
                throw apkformat.ApkFormatException("APK Signing Block size out of range: $footerSize")
            }
            // This is the whole block including its leading size field. For example, a footer size
            // of 4088 gives a 4096-byte block starting 4096 bytes before the Central Directory.
            val totalSize = (8L + footerSize).toInt()
            val blockOffset = centralDirectoryOffset - totalSize
            if (blockOffset < 0L) {
                throw apkformat.ApkFormatException("APK Signing Block offset out of range: $blockOffset")
            }
            val block = ByteBuffer.allocate(totalSize)
            block.order(order)
            file.seek(blockOffset)
            file.readFully(block.array(), block.arrayOffset(), block.capacity())
            val headerSize = block.getLong(0)
            // The same size is stored at both ends of the block. A mismatch rejects the file
            // rather than trusting either copy.
            if (headerSize != footerSize) {
                throw apkformat.ApkFormatException("APK Signing Block sizes in header and footer do not match: $headerSize vs $footerSize")
            }
            // The returned buffer holds the whole block in little-endian order, together with its
            // absolute offset in the file.
            return nm.b_2(block, blockOffset)
        }

        @JvmStatic
        fun b0(size: Long): Long {
            // Each packed component is halved, with width in the high 32 bits as in L: (100f, 40f)
            // becomes (50f, 20f).
            val halfWidth = Float.fromBits((size shr 32).toInt()) / 2.0f
            val halfHeight = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            val high = halfWidth.toRawBits().toLong()
            return (halfHeight.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Returns the Central Directory offset stored in the End of Central Directory record. */
        @JvmStatic
        @Throws(apkformat.ApkFormatException::class)
        fun c0(endOfCentralDirectory: ByteBuffer, endOfCentralDirectoryOffset: Long): Long {
            // Offsets are read relative to position(), so the record must start at the buffer's
            // current position, not at index 0.
            val order = endOfCentralDirectory.order()
            val littleEndian = ByteOrder.LITTLE_ENDIAN
            if (order != littleEndian) {
                throw IllegalArgumentException("ByteBuffer byte order must be little endian")
            }
            // The 32-bit field at offset 16 is unsigned. The mask turns 0xFFFFFFFF into 4294967295
            // rather than -1.
            val centralDirectoryOffset =
                endOfCentralDirectory.getInt(endOfCentralDirectory.position() + 16).toLong() and 0xffffffffL
            if (centralDirectoryOffset > endOfCentralDirectoryOffset) {
                throw apkformat.ApkFormatException(
                    "ZIP Central Directory offset out of range: $centralDirectoryOffset. ZIP End of Central Directory offset: $endOfCentralDirectoryOffset"
                )
            }
            if (endOfCentralDirectory.order() != littleEndian) {
                throw IllegalArgumentException("ByteBuffer byte order must be little endian")
            }
            // The Central Directory size, at offset 12, is also read as unsigned.
            val centralDirectorySize =
                endOfCentralDirectory.getInt(endOfCentralDirectory.position() + 12).toLong() and 0xffffffffL
            // The directory must end exactly where the End of Central Directory record starts. For
            // example, offset 1000 with size 200 requires the record at 1200.
            if (centralDirectorySize + centralDirectoryOffset != endOfCentralDirectoryOffset) {
                throw apkformat.ApkFormatException("ZIP Central Directory is not immediately followed by End of Central Directory")
            }
            return centralDirectoryOffset
        }

        @JvmStatic
        fun d0(refHolder: wi.c_2, database: SQLiteDatabase): g9.b_2 {
            val cached = refHolder.b as g9.b_2?
            if (cached != null && cached.a == database) {
                return cached
            }
            val wrapper = g9.b_2(database)
            refHolder.b = wrapper
            return wrapper
        }

        @JvmStatic
        fun e0(value: Any?, module: h0_2): kotlinx.serialization.KSerializer<*> {
            // null has no class to look up, so it gets g90.n1_2.a wrapped by be.a_2.x.
            if (value == null) {
                return be.a_2.x(kotlinx.serialization.internal.StringSerializer)
            }
            if (value is List<*>) {
                return be.a_2.j(X(value, module))
            }
            if (value is Array<*>) {
                // An array is judged by its first element only. An empty array or a null first
                // element falls back to g90.n1_2.a.
                val first = value.firstOrNull()
                if (first != null) {
                    return e0(first, module)
                }
                return be.a_2.j(kotlinx.serialization.internal.StringSerializer)
            }
            if (value is Set<*>) {
                val elementSerializer = X(value, module)
                return g90.d_2(elementSerializer, 2)
            }
            if (value is Map<*, *>) {
                // Keys and values are resolved separately, and each must have a single element
                // type.
                val keySerializer = X(value.keys, module)
                val valueSerializer = X(value.values, module)
                return g90.d0_2(keySerializer, valueSerializer, 1)
            }
            // The module lookup wins over gd.d_2.E. If both return null, g90.z0_2.k is called, and
            // a NullPointerException follows if it returns.
            val contextual = module.e(value::class, emptyList<Any?>())
            if (contextual == null) {
                val type = value::class
                val builtin = gd.d_2.E(type)
                if (builtin == null) {
                    g90.z0_2.k(type)
                    throw NullPointerException()
                }
                return builtin
            }
            return contextual
        }

        @JvmStatic
        fun f0(continuation: Continuation<Any?>): Continuation<Any?> {
            // Continuations that are not e70.c_2 are returned unchanged.
            return (continuation as? app.coroutines.internal.ContinuationImpl)?.intercepted() ?: continuation
        }

        @JvmStatic
        suspend fun g0(scope: m0_2, observer: ve.o_2, clicks: b3.a_2, downEvent: androidx.compose.ui.input.pointer.PointerEvent) {
            val none = v0.t_2.d
            val down = (downEvent.a as List<*>)[0] as m2.v_2
            // With bit 0 of downEvent.e set, this branch leaves manager.o untouched, passes false
            // to observer.h and ignores the click count.
            if ((downEvent.e and 1) != 0) {
                val position = down.c
                val manager = observer.d as o0_2
                if (!(manager.d?.d() != null && manager.k())) {
                    return
                }
                manager.t = -1
                val focusRequester = manager.l
                if (focusRequester != null) {
                    androidx.compose.ui.focus.FocusRequester.a(focusRequester)
                }
                observer.h(manager.n(), position, false, v0.t_2.d)
                try {
                    down.a()
                    val completed = x.e0_2.f(scope, down.a, v.w_2(observer, 2)) as Boolean
                    if (completed) {
                        val changes = scope.f.u.a as List<*>
                        for (index in 0 until changes.size) {
                            val change = changes[index] as m2.v_2
                            if (m2.u_2.b(change)) {
                                change.a()
                            }
                        }
                    }
                } finally {
                    observer.f()
                }
                return
            }
            val clickCount = clicks.b
            // One click uses none, two use t_2.e, and any other count, including 0 or 3, uses
            // t_2.f.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) v0.t_2.f else v0.t_2.e
            } else {
                none
            }
            val position = down.c
            val manager = observer.d as o0_2
            // Empty text stops here. The branch above does not check the length.
            if (!(manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null)) {
                return
            }
            val focusRequester = manager.l
            if (focusRequester != null) {
                androidx.compose.ui.focus.FocusRequester.a(focusRequester)
            }
            manager.o = position
            manager.t = -1
            manager.h(true)
            val range = observer.h(manager.n(), manager.o, true, adjustment)
            if (clickCount >= 2) {
                observer.b = true
                observer.c = d3.m0_2(range)
            }
            try {
                val consumeOnEnd = Ref.BooleanRef()
                // End-of-gesture consumption is on by default only when a click-count adjustment
                // applies. The callback can change it through the Ref.
                consumeOnEnd.element = adjustment != none
                val completed = x.e0_2.f(scope, down.a, t30.g_2(observer, adjustment, consumeOnEnd, 5)) as Boolean
                if (completed && consumeOnEnd.element) {
                    val changes = scope.f.u.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as m2.v_2
                        if (m2.u_2.b(change)) {
                            change.a()
                        }
                    }
                }
            } finally {
                // This runs on every exit, including cancellation and exceptions thrown while
                // tracking.
                observer.f()
            }
        }

        /** Least-squares fit of a polynomial of degree at most 2, solved with a QR decomposition. */
        @JvmStatic
        fun h0(xs: FloatArray, ys: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                p2.a_2.a("At least one point must be provided")
            }
            // The degree is capped by the sample count: one sample fits a constant, two fit a
            // line, and three or more fit a parabola.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            // xs and ys must hold at least sampleCount values, and coefficients at least degree +
            // 1. Entries of coefficients above degree are left as they were.
            val size = degree + 1
            val powers = Array(size) { FloatArray(sampleCount) }
            // powers[row][sample] is xs[sample] raised to the power row, so row 0 is all ones.
            for (sample in 0 until sampleCount) {
                powers[0][sample] = 1.0f
                for (row in 1 until size) {
                    powers[row][sample] = powers[row - 1][sample] * xs[sample]
                }
            }
            val orthonormal = Array(size) { FloatArray(sampleCount) }
            val upper = Array(size) { FloatArray(size) }
            for (row in 0 until size) {
                val basis = orthonormal[row]
                powers[row].copyInto(basis, 0, 0, sampleCount)
                // This is Gram-Schmidt: each column loses its projection onto every earlier
                // orthonormal column, computed with the dot product W.
                for (previous in 0 until row) {
                    val previousBasis = orthonormal[previous]
                    val projection = W(basis, previousBasis)
                    for (sample in 0 until sampleCount) {
                        basis[sample] -= previousBasis[sample] * projection
                    }
                }
                var norm = sqrt(W(basis, basis))
                // The clamp avoids dividing by zero here when a column is nearly a combination of
                // earlier ones, for example when all xs are almost equal and the degree is 1.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (sample in 0 until sampleCount) {
                    basis[sample] *= inverseNorm
                }
                // upper is the R of the decomposition. Entry [row][column] is the dot product of
                // orthonormal column row with power column column, and entries below the diagonal
                // are zero.
                val upperRow = upper[row]
                for (column in 0 until size) {
                    upperRow[column] = if (column < row) 0.0f else W(basis, powers[column])
                }
            }
            // Back substitution solves R·c = Qᵀ·ys from the highest degree down, because each row
            // needs the coefficients above it. coefficients[k] multiplies x to the power k.
            for (row in degree downTo 0) {
                var value = W(orthonormal[row], ys)
                val upperRow = upper[row]
                for (column in degree downTo row + 1) {
                    value -= upperRow[column] * coefficients[column]
                }
                coefficients[row] = value / upperRow[row]
            }
        }

        @JvmStatic
        fun i0(mode: ts.b_2): c0_2 {
            // This depends on the declaration order of ts.b_2: ordinals 0, 1 and 2 map to e0, g0
            // and f0.
            return when (mode.ordinal) {
                0 -> d00.e_2.e0.value as c0_2
                1 -> d00.e_2.g0.value as c0_2
                2 -> d00.e_2.f0.value as c0_2
                else -> throw androidx.fragment.app.u_2(0)
            }
        }

        @JvmStatic
        fun j0(module: h0_2, typeInfo: io.ktor.util.reflect.TypeInfo): kotlinx.serialization.KSerializer<*> {
            val type = typeInfo.a
            val kotlinType = typeInfo.b
            if (kotlinType != null) {
                // e_2.E is tried only when kotlinType.b() is non-empty. A null result there falls
                // back to the lookups by class.
                val serializer = if (kotlinType.b().isEmpty()) {
                    null
                } else {
                    e_2.E(module, kotlinType, false)
                }
                if (serializer != null) {
                    return serializer
                }
            }
            val contextual = module.e(type, emptyList<Any?>())
            if (contextual != null) {
                // kotlinType.a() decides whether the result is wrapped with be.a_2.x, for module
                // and built-in serializers alike.
                return if (kotlinType != null && kotlinType.a()) be.a_2.x(contextual) else contextual
            }
            val builtin = gd.d_2.E(type)
            if (builtin == null) {
                g90.z0_2.k(type)
                throw NullPointerException()
            }
            return if (kotlinType != null && kotlinType.a()) be.a_2.x(builtin) else builtin
        }

        @JvmStatic
        fun k0(node: SemanticsNode, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
            val unwrapped = info.a
            // Explicit collection info on the node wins, and its a and b become the row and column
            // counts.
            val collectionInfo = node.k().a.g(a3.t_2.f) as androidx.compose.ui.semantics.CollectionInfo?
            if (collectionInfo != null) {
                unwrapped.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0)
                )
                return
            }
            val items = ArrayList<SemanticsNode>()
            if (node.k().a.g(a3.t_2.e) != null) {
                // Only children carrying a3.t_2.I count as items.
                val children = node.j(4)
                for (index in 0 until children.size) {
                    val child = children[index] as SemanticsNode
                    if (child.k().a.c(a3.t_2.I)) {
                        items.add(child)
                    }
                }
            }
            if (items.isNotEmpty()) {
                // Items laid out horizontally give one row of n columns, otherwise n rows of one
                // column. For example, three items side by side give 1 row by 3 columns.
                val isRow = T(items)
                unwrapped.setCollectionInfo(
                    AccessibilityNodeInfo.CollectionInfo.obtain(
                        if (isRow) 1 else items.size, if (isRow) items.size else 1, false, 0
                    )
                )
            }
        }

        @JvmStatic
        fun l0(node: SemanticsNode, info: androidx.core.view.accessibility.AccessibilityNodeInfoCompat) {
            if (node.k().a.g(a3.t_2.g) != null) {
                throw ClassCastException()
            }
            val parent = node.l() ?: return
            if (parent.k().a.g(a3.t_2.e) == null) {
                return
            }
            val collectionInfo = parent.k().a.g(a3.t_2.f) as androidx.compose.ui.semantics.CollectionInfo?
            if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                if (node.k().a.c(a3.t_2.I)) {
                    val items = ArrayList<SemanticsNode>()
                    val siblings = parent.j(4)
                    var position = 0
                    for (index in 0 until siblings.size) {
                        val sibling = siblings[index] as SemanticsNode
                        if (sibling.k().a.c(a3.t_2.I)) {
                            items.add(sibling)
                            // The position counts the item siblings whose c.w() is smaller than
                            // this node's, so nodes with equal values share a position.
                            if (sibling.c.w() < node.c.w()) {
                                position++
                            }
                        }
                    }
                    if (items.isNotEmpty()) {
                        val isRow = T(items)
                        // This matches k0: in a row the position is the column index, otherwise it
                        // is the row index.
                        val rowIndex = if (isRow) 0 else position
                        val columnIndex = if (isRow) position else 0
                        val selected = node.k().a.g(a3.t_2.I)
                        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                        )
                        info.a.setCollectionItemInfo(itemInfo)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun m0(scope: m0_2, observer: c1_2, downEvent: androidx.compose.ui.input.pointer.PointerEvent) {
            try {
                val down = (downEvent.a as List<*>).first() as m2.v_2
                // Without a following event, the gesture ends with neither observer callback.
                val next = x.e0_2.b(scope, down.a) as m2.v_2? ?: return
                val position = next.c
                val touchSlop = x.e0_2.h(scope.h(), down.i)
                // A move of the slop distance or more between the two events also ends without
                // callbacks. Only a second event within the slop starts at its position.
                if (!(androidx.compose.ui.geometry.Offset.c(androidx.compose.ui.geometry.Offset.d(down.c, position)) < touchSlop)) {
                    return
                }
                observer.c(position, v0.t_2.e)
                val completed = x.e0_2.f(scope, next.a, u0_2(observer, 1)) as Boolean
                if (completed) {
                    val changes = scope.f.u.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as m2.v_2
                        if (m2.u_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun n0(traceTag: Long, sectionName: String) {
            // Below API level 29, this call does nothing.
            if (Build.VERSION.SDK_INT >= 29) {
                h6.w_2.k(traceTag, sectionName)
            }
        }

        /** Sets this class loader on the bundle and checks that it can be unparcelled. */
        @JvmStatic
        fun o0(bundle: Bundle?): Bundle? {
            if (bundle == null) {
                return null
            }
            // The class loader must be set before anything unparcels the bundle.
            bundle.classLoader = b_2::class.java.classLoader
            return try {
                // isEmpty() forces unparcelling, so a BadParcelableException surfaces here instead
                // of at a later read.
                bundle.isEmpty()
                bundle
            } catch (e: BadParcelableException) {
                Log.e("MediaSessionCompat", "Could not unparcel the data.")
                null
            }
        }

        @JvmStatic
        suspend fun p0(resource: streams.ByteWriter, block: r30.c_2): Any? {
            val result: Any?
            try {
                result = block.invoke(resource)
            } catch (e: Throwable) {
                try {
                    resource.close()
                } catch (closeError: Throwable) {
                    // A failure in close is attached to the original error, and the original error
                    // is the one rethrown.
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // On the success path, close runs outside the try, so a failure in close propagates
            // and the result is lost.
            resource.close()
            return result
        }

        @JvmStatic
        fun q0(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            // completion is wrapped according to its context, then block is called directly with
            // receiver and the wrapper.
            val wrapped = if (context === EmptyCoroutineContext) {
                d70.e_2(completion)
            } else {
                d70.f_2(completion, context)
            }
            return block.invoke(receiver, wrapped)
        }
    }

    override fun A(value: Int) {
        Z(value)
    }

    override fun B(value: Long) {
        Z(value)
    }

    override fun C(descriptor: SerialDescriptor, index: Int, value: Double) {
        Y(descriptor, index)
        h(value)
    }

    override fun D(value: String) {
        Z(value)
    }

    override fun E(descriptor: e90.g_2, index: Int, value: Float) {
        Y(descriptor, index)
        o(value)
    }

    /**
     * Y is called before every element write with that element's position. By default it does
     * nothing.
     */
    open fun Y(descriptor: e90.g_2, index: Int) {
    }

    open fun Z(value: Any) {
        throw kotlinx.serialization.SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    override fun b(descriptor: e90.g_2) {
    }

    /**
     * Nested structures reuse this same encoder, and ending one with b does nothing.
     */
    override fun c(descriptor: e90.g_2): f90.b_2 {
        return this
    }

    override fun d(descriptor: e90.g_2): Boolean {
        return true
    }

    /**
     * Nulls fail unless a subclass overrides this.
     */
    override fun e() {
        throw kotlinx.serialization.SerializationException("'null' is not supported by default")
    }

    override fun f(descriptor: e90.g_2): d_2 {
        return this
    }

    override fun g(descriptor: SerialDescriptor, index: Int): d_2 {
        Y(descriptor, index)
        return f(descriptor.i(index))
    }

    override fun h(value: Double) {
        Z(value)
    }

    override fun i(value: Short) {
        Z(value)
    }

    override fun j(value: Byte) {
        Z(value)
    }

    override fun k(serializer: kotlinx.serialization.KSerializer<Any?>, value: Any?) {
        serializer.b(this, value)
    }

    override fun l(value: Boolean) {
        Z(value)
    }

    override fun m(descriptor: SerialDescriptor, index: Int, value: Short) {
        Y(descriptor, index)
        i(value)
    }

    override fun n(descriptor: e90.g_2, index: Int, value: String) {
        Y(descriptor, index)
        D(value)
    }

    override fun o(value: Float) {
        Z(value)
    }

    override fun p(descriptor: e90.g_2, index: Int, value: Long) {
        Y(descriptor, index)
        B(value)
    }

    override fun q(value: Char) {
        Z(value)
    }

    override fun r(descriptor: SerialDescriptor, index: Int, value: Byte) {
        Y(descriptor, index)
        j(value)
    }

    /**
     * The collection size is ignored, so a collection starts like any other structure.
     */
    override fun s(descriptor: e90.g_2, collectionSize: Int): f90.b_2 {
        return c(descriptor)
    }

    override fun t(index: Int, value: Int, descriptor: e90.g_2) {
        Y(descriptor, index)
        A(value)
    }

    override fun u(descriptor: e90.g_2, index: Int, serializer: kotlinx.serialization.KSerializer<Any?>, value: Any?) {
        Y(descriptor, index)
        // This calls d_2's own y directly, bypassing any override of y in a subclass.
        super<d_2>.y(serializer, value)
    }

    override fun v(descriptor: SerialDescriptor, index: Int, value: Char) {
        Y(descriptor, index)
        q(value)
    }

    /**
     * An enum is written as its index through Z, not as a name.
     */
    override fun w(enumDescriptor: e90.g_2, index: Int) {
        Z(index)
    }

    override fun x(descriptor: e90.g_2, index: Int, serializer: kotlinx.serialization.KSerializer<Any?>, value: Any?) {
        Y(descriptor, index)
        k(serializer, value)
    }

    override fun z(descriptor: e90.g_2, index: Int, value: Boolean) {
        Y(descriptor, index)
        l(value)
    }
}
