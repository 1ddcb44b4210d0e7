/*
 * Gathers Compose screens, dialogs, cached vector icons and helpers for channels, geometry, query
 * parameters, translation, image transformations and feature checks into one object of static
 * members. Most screen functions follow one sequence. A dirty mask is built from changed plus
 * per-argument composer checks, and the body runs only when composer.W returns true for that mask.
 * Callbacks live in composer slots and are rebuilt only when their inputs are flagged or the slot
 * holds d1.m_2.a. At the end, a lambda carrying the same arguments is stored into the d field of
 * whatever composer.v() returns. The icon getters build a vector once and keep it in the matching
 * cached field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui.shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import android.graphics.Bitmap
import android.util.LongSparseArray
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

import app.ui2.q2_2
import app.ui2.s2_2

import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

import kotlin.coroutines.coroutineContext

import app.nav.keys.g4_2
import app.nav.keys.h4_2

import androidx.compose.material3.Typography
import z0.n4_2
import libnames.*
import n00.e
import r20.d
import pl.a
import rz.a

/**
 * Members are reached statically. The cached fields are plain mutable fields with no locking, so
 * if two callers both find a cache empty, each builds an icon and the later assignment is the one
 * kept.
 */
object AppUiUtils {

    /** The notification settings route under the name app.flow.SwitchedFunction2 kind 6 restarts it by: app.screens.ToolbarScreen. */
    fun notificationScreen(viewModel: notification.permission.NotificationViewModel, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.screens.ToolbarScreen(viewModel, composer, changed)

    /** The delete-account page under the name app.debug.ComposeLambdaHost kind 24 calls it by: ShowWebViewScreen. */
    @JvmStatic
    fun renderDeleteAccount(state: app.deleteaccount.DeleteAccountState, onIntent: n70.c_2, onDismiss: n70.a_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ShowWebViewScreen(state, onIntent, onDismiss, modifier, composer, changed)

    /**
     * The notification settings entry (app.async.SlotLambda slot 26, its key app.nav.keys.ButtonIcons): [notificationScreen]
     * with the view model handed, or Koin's when none is.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderTitle(viewModel: notification.permission.NotificationViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The lambda is typed @Composable () -> Unit but is cast to (Composer, Int) -> Unit and
        // invoked with the caller's composer and 0, so renderTitle can drive it without being
        // composable itself. The changed argument received here is not forwarded. koinViewModel()
        // runs only when viewModel is null, and only inside the lambda.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            notificationScreen(viewModel ?: org.koin.compose.viewmodel.koinViewModel(), androidx.compose.runtime.currentComposer, 0)
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Base64 编码的 RSA 公钥。 */
    @JvmField
    var publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB"
    /**
     * Filled on the first getFilledCheckIcon call and returned unchanged by every later call.
     * Setting it back to null makes the next call rebuild the icon.
     */
    @JvmField
    var cachedFilledCheckIcon: f2.f_2? = null
    @JvmField
    var cachedTypography: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null
    @JvmField
    var featureEnabled = false
    @JvmField
    var cachedPainter: z1.e_2? = null
    @JvmField
    var cachedIcon: f2.f_2? = null
    @JvmField
    var cachedShape: z1.b_2? = null
    /**
     * Filled on the first getCheatIcon call. Setting it back to null makes the next call rebuild
     * the icon.
     */
    @JvmField
    var cachedCheatIcon: f2.f_2? = null

    /**
     * createChannel in the form R8's default-argument helper is called (capacity, default mask, onUndeliveredElement):
     * mask bit 1 leaves the capacity at its default 0; the overflow policy stays at SUSPEND and no undelivered-element
     * handler is kept, as the callers (app.call.MultiTypeHolder, app.library.LibraryViewModel) ask.
     */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndeliveredElement: Any?): h80.g_2 =
        createChannel(if (mask and 1 != 0) 0 else capacity)

    /** 按容量与溢出策略创建通道。 */
    @JvmStatic
    fun createChannel(capacity: Int = 0, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND): h80.g_2 {
        // The four special capacities are matched first. For BUFFERED and RENDEZVOUS, any policy
        // other than SUSPEND leaves the requested size behind and builds h80.s_2 with capacity 1,
        // so createChannel(0, DROP_LATEST) and createChannel(-2, DROP_LATEST) both give h80.s_2(1,
        // DROP_LATEST). Other capacities keep their value: createChannel(5) gives h80.g_2(5) and
        // createChannel(5, DROP_OLDEST) gives h80.s_2(5, DROP_OLDEST).
        return when (capacity) {
            // BUFFERED
            -2 -> {
                if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                    // With SUSPEND, the BUFFERED case hands h80.j_2.b as the size rather than -2,
                    // so the buffer length is whatever that value holds.
                    h80.g_2(h80.j_2.b)
                } else {
                    h80.s_2(1, onBufferOverflow)
                }
            }
            // RENDEZVOUS
            0 -> {
                if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                    h80.g_2(0)
                } else {
                    h80.s_2(1, onBufferOverflow)
                }
            }
            // CONFLATED
            -1 -> {
                // A CONFLATED request with DROP_OLDEST or DROP_LATEST fails here with
                // IllegalArgumentException carrying the message below. SUSPEND is the only policy
                // accepted for capacity -1.
                require(onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                // The conflated case builds the same arguments as a RENDEZVOUS or BUFFERED request
                // with DROP_OLDEST, so createChannel(-1) and createChannel(0, DROP_OLDEST) both
                // reach h80.s_2(1, DROP_OLDEST).
                h80.s_2(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
            }
            // UNLIMITED
            Int.MAX_VALUE -> h80.g_2(Int.MAX_VALUE)
            else -> if (onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) h80.g_2(capacity) else h80.s_2(capacity, onBufferOverflow)
        }
    }

    /**
     * Entry for args backed by a jx.o_2 view model. The composer and changed come from the caller,
     * and the view model captured in the final stored lambda is the one actually used in this
     * pass.
     */
    @JvmStatic
    fun ShowComposeScreen(args: vs.u_2, viewModel: jx.o_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        var currentViewModel = viewModel
        composer.g0(-1067943767)
        // args contributes 4 when composer.i(args) is true and 2 otherwise, and 0x10 is set
        // unconditionally in the view model's flag field. With changed = 0, a false
        // composer.i(args) gives dirty = 0x12 and a true one gives 0x14.
        val dirty = (if (composer.i(args)) 4 else 2) or changed or 0x10
        // The mask 0x13 keeps bit 0 and the low bit of each of the two flag fields. With dirty =
        // 0x12 the result equals 18 and the second argument is false; with 0x14 the result is 0x10
        // and the argument is true. Any odd changed also makes the result differ from 18.
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            composer.b0()
            // Resolution is skipped only when bit 0 of changed is set and composer.D() is false.
            // In every other case the view model is looked up again, and a viewModel passed in is
            // not consulted on that path: the resolved instance replaces it.
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
            } else {
                composer.f0(-924953623)
                // With no ViewModelStoreOwner available, the call fails with IllegalStateException
                // before anything is drawn.
                val owner = q5.a_2.a(composer) ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
                )
                val extras = gd.e_2.o(owner)
                val resolverScope = y90.b_2.a(composer)
                // The store, extras and resolver scope obtained just above are handed to gd.f_2.J
                // together with the requested class. The f0 call before and the r(false) after
                // bracket exactly this lookup.
                val resolved = gd.f_2.J(
                    jx.o_2::class,
                    owner.viewModelStore,
                    null,
                    extras,
                    resolverScope,
                    null,
                )
                composer.r(false)
                // A result of another type makes this cast throw ClassCastException.
                currentViewModel = resolved as jx.o_2
            }
            // A non-null view model is a precondition of the skipped-resolution path. If bit 0 of
            // changed is set, composer.D() is false and the caller passed null, this throws
            // NullPointerException.
            val vm = currentViewModel!!
            composer.s()
            val uiState = d1.s_2.p(vm.e, composer, 0)
            val hostState: h4_2 = composer.k(g4_2.a) as h4_2
            val scope = an.c_2.a(composer)
            // Unlike the callback slots below, the coroutine scope has no change check. It is
            // created from d1.s_2.r only while the slot holds d1.m_2.a, and is reused for as long
            // as the slot keeps it.
            var scopeSlot = composer.R()
            val emptySlot = d1.m_2.a
            if (scopeSlot === emptySlot) {
                scopeSlot = d1.s_2.r(composer)
                composer.p0(scopeSlot)
            }
            val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
            // The jx.c_2 callback captures both vm and hostState, so either one being flagged by
            // composer.i forces a new instance; otherwise the instance from the slot is reused.
            val effectChanged = composer.i(vm) or composer.i(hostState)
            var onIntent = composer.R()
            if (effectChanged || onIntent === emptySlot) {
                onIntent = jx.c_2(vm, hostState, null, 0)
                composer.p0(onIntent)
            }
            // Unit is the key argument here, so the key itself never varies; only the callback
            // instance does.
            d1.s_2.g(composer, Unit, onIntent as n70.e_2)
            // The content lambda built by l1.j_2.d captures vm, uiState, coroutineScope, args and
            // scope, all computed earlier in this pass, so they must be read before this call. The
            // values 384 and 2 are passed unchanged.
            wc.a_2.a(
                vm,
                null,
                l1.j_2.d(
                    -1992870428,
                    bp.d0_2(vm, uiState, coroutineScope, args, scope, 10),
                    composer,
                ),
                composer,
                384,
                2,
            )
            // Reassigning keeps the resolved instance for the lambda stored below.
            currentViewModel = vm
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The lambda receives the caller's original changed, not dirty, together with args and
            // the view model used in this pass.
            restartScope.d = jx.a_2(args, currentViewModel, changed, 0)
        }
    }

    /**
     * Web page screen for a delete-account state: state.a is the address, onDismiss is handed to
     * du.j_2.a in two positions, and onIntent feeds a callback kept in a composer slot. The
     * modifier argument comes back only through the stored lambda when the body does not run;
     * otherwise the plain Modifier is used.
     */
    @JvmStatic
    fun ShowWebViewScreen(
        state: app.deleteaccount.DeleteAccountState,
        onIntent: n70.c_2,
        onDismiss: n70.a_2,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(-1528006963)
        // The three tracked arguments take 4/2, 32/16 and 256/128, and 0xc00 fills the modifier
        // field. With changed = 0 and nothing flagged, dirty = 2 or 16 or 128 or 0xc00 = 0xc92,
        // and 0xc92 and 0x493 = 0x492 = 1170, so the second argument to composer.W is false.
        val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or 0xc00
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            // True only when the onIntent field holds exactly 32, that is, when
            // composer.i(onIntent) was true and changed added nothing else in bits 4 to 6.
            val intentChanged = (dirty and 0x70) == 32
            var intentEffect = composer.R()
            val emptySlot = d1.m_2.a
            if (intentChanged || intentEffect === emptySlot) {
                // p00.d_2 wraps onIntent with 1 as its first argument, so a newly flagged onIntent
                // always yields a new wrapper here.
                intentEffect = p00.d_2(1, null, onIntent)
                composer.p0(intentEffect)
            }
            d1.s_2.g(composer, Unit, intentEffect as n70.e_2)
            val url = state.a
            // When v70.h_2.w0(url) is true, the page handed to pl.i0_2.a is about:blank instead of
            // state.a.
            val webState = pl.i0_2.a(if (v70.h_2.w0(url)) "about:blank" else url, null, composer, 6)
            val webNavigator = wc.b_2.D(composer)
            val captureCallback = com.google.protobuf.h_2.B(composer)
            // captureCallback is read from a composer call on each pass. The a20.l_2 callback is
            // rebuilt when composer.g flags that value or when the onDismiss field equals 256.
            val captureChanged = composer.g(captureCallback) or ((dirty and 0x380) == 256)
            var onCaptureRequested = composer.R()
            if (captureChanged || onCaptureRequested === emptySlot) {
                onCaptureRequested = a20.l_2(captureCallback, onDismiss, null, 2)
                composer.p0(onCaptureRequested)
            }
            // This launch is keyed on captureCallback, not on Unit as the one for onIntent above
            // is.
            d1.s_2.g(composer, captureCallback, onCaptureRequested as n70.e_2)

            val loadingState = webState.a()
            // The loading callback depends on three inputs: loadingState, the state field being
            // exactly 4, and webNavigator. Any of them being flagged builds a new bp.f_2.
            val loadingChanged = composer.i(loadingState) or ((dirty and 0xe) == 4) or composer.g(webNavigator)
            var loadingStateChanged = composer.R()
            if (loadingChanged || loadingStateChanged === emptySlot) {
                loadingStateChanged = bp.f_2(loadingState, state, webNavigator, null, 19)
                composer.p0(loadingStateChanged)
            }
            // loadingState is passed as the key argument, and the bp.f_2 callback also captures it
            // together with state and webNavigator.
            d1.s_2.g(composer, loadingState, loadingStateChanged as n70.e_2)

            // The title text is resolved from mz.d_2.g through vd.a_2.U during composition, so it
            // is read again on every run of the body.
            val titleText = vd.a_2.U(mz.d_2.g.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val content = l1.j_2.d(
                224796835,
                s2_2(webState, webNavigator, captureCallback, state, 8),
                composer,
            )
            val modifierDefault = androidx.compose.ui.Modifier
            // onDismiss is passed twice, fourth and fifth, and its flag is copied to both
            // positions. (dirty shl 6) and 0xe000 moves bits 7 to 9 into 13 to 15, and (dirty shl
            // 9) and 0x70000 moves them into 16 to 18, so 256 becomes 0x4000 and 0x20000.
            du.j_2.a(
                titleText, modifierDefault, false, onDismiss, onDismiss, 0L, null, null, null, false, false, null,
                false, content, composer,
                ((dirty shl 6) and 0xe000) or 0xdb0 or ((dirty shl 9) and 0x70000), 24576, 16320,
            )
            // The body always lays out with the plain Modifier; the modifier argument is passed on
            // only from the else branch.
            resultModifier = modifierDefault
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // The same a20.k lambda type is used by ShowAlertDialog with 3 as its last argument;
            // here 24 is passed.
            restartScope.d = a20.k(state, onIntent, onDismiss, resultModifier, changed, 24)
        }
    }

    /**
     * Section driven by an app.home.HomeViewModel. Because there is no view model argument, the
     * view model is looked up on every run of the body, and changed is the only input.
     */
    @JvmStatic
    fun ShowProfileSection(changed: Int, composer: androidx.compose.runtime.Composer) {
        composer.g0(-1550710833)
        // With changed = 0 the second argument is false; any nonzero changed, including 1, makes
        // it true.
        if (composer.W(changed and 1, changed != 0)) {
            composer.f0(-924953623)
            val owner = q5.a_2.a(composer) ?: throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            )
            val extras = gd.e_2.o(owner)
            val resolverScope = y90.b_2.a(composer)
            val resolved = gd.f_2.J(
                app.home.HomeViewModel::class,
                owner.viewModelStore,
                null,
                extras,
                resolverScope,
                null,
            )
            composer.r(false)
            val viewModel = resolved as app.home.HomeViewModel
            // uiState comes from viewModel.d through bc.g_2.x, not through the d1.s_2.p call that
            // the other view-model screens apply to field e.
            val uiState = bc.g_2.x(viewModel.d, composer)
            val insets = x40.d_2.h(composer)
            val hostState = composer.k(g4_2.a) as h4_2
            val viewModelChanged = composer.i(viewModel)
            var onIntent = composer.R()
            val emptySlot = d1.m_2.a
            // r20.a_2 captures only viewModel, so a flagged hostState does not rebuild it. The
            // second callback below captures both.
            if (viewModelChanged || onIntent === emptySlot) {
                onIntent = r20.a_2(viewModel, null, 0)
                composer.p0(onIntent)
            }
            val unit = Unit
            d1.s_2.g(composer, unit, onIntent as n70.e_2)
            val callbackChanged = composer.i(viewModel) or composer.i(hostState)
            var captureCallback = composer.R()
            if (callbackChanged || captureCallback === emptySlot) {
                // The same l00.b_2 type is used by ShowSimpleScreen with 4 as its last argument;
                // here 24 is passed, with the HomeViewModel first.
                captureCallback = l00.b_2(viewModel, hostState, null, 24)
                composer.p0(captureCallback)
            }
            d1.s_2.g(composer, unit, captureCallback as n70.e_2)
            // insets feed both wm.k.a.a, the first argument, and the h40.o_2 content, which also
            // captures uiState and viewModel.
            d1.s_2.b(
                wm.k.a.a(insets),
                l1.j_2.d(
                    1453247247,
                    h40.o_2(insets, uiState, viewModel, 23),
                    composer,
                ),
                composer,
                56,
            )
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // Only changed is carried in the stored lambda, since the body resolves its view model
            // itself whenever it runs.
            restartScope.d = pa0.i_2(changed, 20)
        }
    }

    /**
     * Language picker over six fixed ts.a_2 entries. Labels are resolved through getLanguageLabel
     * on each run of the body, and showDialog, selected, onDismissRequest and onSelect go straight
     * to ju.d_2.d.
     */
    @JvmStatic
    fun ShowLanguageDialog(
        showDialog: Boolean,
        selected: ts.a_2,
        onDismissRequest: n70.a_2,
        onSelect: n70.c_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(1078016930)
        // selected is compared by its ordinal through composer.e rather than as an object, and
        // showDialog goes through composer.h. The four fields take 4/2, 32/16, 256/128 and
        // 2048/1024. With all four unflagged and changed = 0, dirty = 0x492, and 0x492 and 0x493 =
        // 1170.
        val dirty = changed or (if (composer.h(showDialog)) 4 else 2) or (if (composer.e(selected.ordinal)) 32 else 16) or
            (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onSelect)) 2048 else 1024)
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            // The order of this array fixes the order of choices in the dialog, with System first
            // and ChineseSimplified last.
            val value = gd.f_2.D(
                arrayOf(
                    ts.a_2.System,
                    ts.a_2.English,
                    ts.a_2.Japanese,
                    ts.a_2.PortugueseBrazil,
                    ts.a_2.Russian,
                    ts.a_2.ChineseSimplified,
                )
            )
            composer.f0(887164504)
            // The list is built inside its own f0 group and made fresh on every run of the body;
            // nothing is kept in a slot.
            val choices = ArrayList<app.ui.options.SettingSelectOption>(z60.o_2.T(value, 10))
            for (item in value) {
                val lang = item as ts.a_2
                // Each option pairs the language value with its label string, looked up by ordinal
                // in getLanguageLabel and resolved through vd.a_2.U.
                choices.add(app.ui.options.SettingSelectOption(lang, vd.a_2.U(getLanguageLabel(lang), composer, 0)))
            }
            composer.r(false)
            val dialogTitle: String = vd.a_2.U(d00.e_2.N.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            // Shifting by 6 relocates the flags of parameters whose position grew by two.
            // selected's bits 4 to 6 land in 10 to 12 (32 becomes 2048), onDismissRequest's land
            // in 13 to 15, and onSelect's land in 16 to 18. showDialog keeps bits 1 to 3 through
            // and 0xe, while dialogTitle and choices get no flags.
            val shifted = dirty shl 6
            ju.d_2.d(
                showDialog,
                dialogTitle,
                choices,
                selected,
                onDismissRequest,
                onSelect,
                composer,
                (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
            )
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = b10.e0_2(showDialog, selected, onDismissRequest, onSelect, changed, 9)
        }
    }

    /**
     * Dialog for a QR login model. Two fixed titles, a prompt chosen by state.b, a confirm label,
     * the color scheme and the typography all go into one bx.i_2 content lambda inside du.j_2.a,
     * whose title argument is null.
     */
    @JvmStatic
    fun ShowAlertDialog(
        state: app.login.LoginByQrcodeModel,
        onIntent: n70.c_2,
        onDismiss: n70.a_2,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(-1317435732)
        // Same mask layout as in ShowWebViewScreen, except that state is compared with composer.i
        // instead of composer.g.
        val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or 0xc00
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val palette = composer.k(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme
            val typo = composer.k(androidx.compose.material3.LocalTypography) as Typography

            val realtimeTitle: String = vd.a_2.U(jw.d_2.y.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val statisticsTitle: String = vd.a_2.U(jw.d_2.z.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val promptLabel: String
            // An ordinal of 0 for state.b picks jw.d_2.B and 1 picks jw.d_2.A, each inside its own
            // f0 group. Any other ordinal throws whatever m8.a_2.d returns, so state.b must have
            // ordinal 0 or 1.
            when (state.b.ordinal) {
                0 -> {
                    composer.f0(959632934)
                    promptLabel = vd.a_2.U(jw.d_2.B.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
                    composer.r(false)
                }
                1 -> {
                    composer.f0(959629922)
                    promptLabel = vd.a_2.U(jw.d_2.A.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
                    composer.r(false)
                }
                else -> throw m8.a_2.d(composer, 959627980, false)
            }
            val confirmLabel: String = vd.a_2.U(jw.d_2.x.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)

            // vs.o_2.c is the twelfth argument, the position where ShowDeviceSpecTile passes its
            // intent. The flag words move onDismiss's bits 7 to 9 into 13 to 15 and into 16 to 18,
            // as in ShowWebViewScreen, together with 0xd80.
            du.j_2.a(
                null, null, true, onDismiss, onDismiss, 0L, null, null, null, false, false, vs.o_2.c, false,
                l1.j_2.d(
                    228990102,
                    bx.i_2(palette, typo, promptLabel, onIntent, confirmLabel, state, statisticsTitle, realtimeTitle),
                    composer,
                ),
                composer,
                (0xe000 and (dirty shl 6)) or 0xd80 or ((dirty shl 9) and 0x70000), 24576, 12227,
            )
            resultModifier = androidx.compose.ui.Modifier
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // Same a20.k lambda type as in ShowWebViewScreen, with 3 instead of 24 as the last
            // argument.
            restartScope.d = a20.k(state, onIntent, onDismiss, resultModifier, changed, 3)
        }
    }

    /**
     * Tappable card: an outer column holds a row with an icon, a 6f gap and the text, followed by
     * a box given b0.h2_2.f(…, 2f), b0.h2_2.p(…, 32f) and iconTint. The whole column calls
     * onCaptureRequested on click, and visible swaps both the icon and the colors.
     */
    @JvmStatic
    fun ShowInfoCard(
        visible: Boolean,
        text: String,
        originIcon: s90.e_2,
        highlightIcon: s90.e_2,
        onCaptureRequested: n70.a_2,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(-401920688)
        // Five tracked arguments plus 0x30000 for the modifier. Unflagged values sum to
        // 2+16+128+1024+8192 = 0x2492, which combined with 0x30000 gives 0x32492, and 0x32492 and
        // 0x12493 = 0x12492 = 74898.
        val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.g(text)) 32 else 16) or
            (if (composer.g(originIcon)) 256 else 128) or (if (composer.g(highlightIcon)) 2048 else 1024) or
            (if (composer.i(onCaptureRequested)) 16384 else 8192) or 0x30000
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            val palette = composer.k(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme
            val typo = composer.k(androidx.compose.material3.LocalTypography) as Typography

            // bgColor is passed to z0.h4_2.b together with the text; when visible is false it is
            // palette.q at alpha 0.6.
            val bgColor = if (visible) palette.q else palette.q.copy(alpha = 0.6f)
            // When visible is false the tint is palette.q with alpha 0, fully transparent, so the
            // last box is painted with no visible color; when visible is true it is palette.a.
            val iconTint = if (visible) palette.a else palette.q.copy(alpha = 0.0f)
            // visible true shows originIcon and false shows highlightIcon.
            val chosenIcon = if (visible) originIcon else highlightIcon
            val modifierDefault = androidx.compose.ui.Modifier
            // Only the outer column gets the click handler; the row and the last box use the plain
            // Modifier.
            val clickableModifier = v.n_2.o(modifierDefault, false, null, null, null, onCaptureRequested, 15)

            // 外层纵向布局节点
            val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            // The composite key hash and the current locals are read before composer.i0(). They
            // are then applied through the ComposeUiNode setters in a fixed order: measure policy,
            // locals, key hash, the deactivated-node assertion, then modifier.
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnModifier = s1.a_2.d(composer, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            // When composer.S is true, a node is created with ComposeUiNode.Constructor; otherwise
            // composer.s0() runs instead.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, columnLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, columnHash, setHash)
            val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, applyHash)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, columnModifier, setModifier)

            // 内层横向布局节点：图标 + 间距 + 文本
            val rowPolicy = b0.a2_2.a(b0.j_2.a, androidx.compose.ui.Alignment.CenterVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowModifier = s1.a_2.d(composer, modifierDefault)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
            d1.s_2.F(composer, rowLocals, setLocals)
            // s.y0_2.s receives, in one call, the same hash and setter pair that the column passes
            // to d1.s_2.y and d1.s_2.C.
            s.y0_2.s(rowHash, composer, setHash, composer, applyHash)
            d1.s_2.F(composer, rowModifier, setModifier)
            v.n_2.c(
                s90.k.a(chosenIcon, composer, 0), null, b0.h2_2.l(modifierDefault, 20f), null, null, 0.0f, null,
                composer, 440, 120,
            )
            val spacing = 6f
            // The same b0.h2_2.l call sizes the icon with 20f and this gap with 6f.
            b0.d_2.g(composer, b0.h2_2.l(modifierDefault, spacing))
            z0.h4_2.b(
                text, null, bgColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typo.k, composer,
                (dirty shr 3) and 0xe, 0, 131066,
            )
            // spacing is passed again to f6.f_2.k, so the same 6f value is used after the text as
            // between icon and text.
            f6.f_2.k(composer, true, modifierDefault, spacing, composer)
            b0.r_2.a(
                v.n_2.g(b0.h2_2.p(b0.h2_2.f(modifierDefault, 2f), 32f), iconTint, z1.b0_2.b),
                composer,
                0,
            )
            composer.r(true)
            resultModifier = modifierDefault
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // bx.j_2 receives resultModifier, which is Modifier when the body ran and the caller's
            // modifier otherwise.
            restartScope.d = bx.j_2(visible, text, originIcon, highlightIcon, onCaptureRequested, resultModifier, changed)
        }
    }

    /**
     * Screen for an n00.n_2 view model, resolved through the LocalViewModelStoreOwner path in the
     * same way as in the first ShowComposeScreen, with uiState read from vm.e.
     */
    @JvmStatic
    fun ShowSimpleScreen(viewModel: n00.n_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        var currentViewModel = viewModel
        composer.g0(-1649804048)
        val dirty = changed or 2
        // dirty always has bit 1 set, so dirty and 3 equals 2 exactly when bit 0 of changed is
        // clear. changed = 0 gives dirty 2 and a false second argument; changed = 1 gives 3 and
        // true.
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            composer.b0()
            if ((changed and 1) != 0 && !composer.D()) {
                composer.Z()
            } else {
                composer.f0(-924953623)
                val owner = q5.a_2.a(composer) ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
                )
                val extras = gd.e_2.o(owner)
                val resolverScope = y90.b_2.a(composer)
                val resolved = gd.f_2.J(
                    n00.n_2::class,
                    owner.viewModelStore,
                    null,
                    extras,
                    resolverScope,
                    null,
                )
                composer.r(false)
                currentViewModel = resolved as n00.n_2
            }
            // Throws NullPointerException when resolution was skipped and the caller passed null.
            val vm = currentViewModel!!
            composer.s()
            val uiState = d1.s_2.p(vm.e, composer, 0)
            val hostState: h4_2 = composer.k(g4_2.a) as h4_2
            val viewModelChanged = composer.i(vm)
            var onIntent = composer.R()
            val emptySlot = d1.m_2.a
            if (viewModelChanged || onIntent === emptySlot) {
                // a40.l_2 with 21 captures only vm. The l00.b_2 callback below, with 4, captures
                // vm and hostState and is rebuilt when either one is flagged.
                onIntent = a40.l_2(vm, null, 21)
                composer.p0(onIntent)
            }
            val unit = Unit
            d1.s_2.g(composer, unit, onIntent as n70.e_2)
            val callbackChanged = composer.i(vm) or composer.i(hostState)
            var captureCallback = composer.R()
            if (callbackChanged || captureCallback === emptySlot) {
                captureCallback = l00.b_2(vm, hostState, null, 4)
                composer.p0(captureCallback)
            }
            d1.s_2.g(composer, unit, captureCallback as n70.e_2)
            // Apart from the content lambda jy.a_2(5, vm, uiState) and its key, this call matches
            // the one in the first ShowComposeScreen, including 384 and 2.
            wc.a_2.a(
                vm,
                null,
                l1.j_2.d(
                    20104725,
                    jy.a_2(5, vm, uiState),
                    composer,
                ),
                composer,
                384,
                2,
            )
            currentViewModel = vm
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // k0.w0 carries the view model used in this pass, so that instance is what a later
            // invocation of the lambda receives as its viewModel argument.
            restartScope.d = k0.w0(currentViewModel, changed, 6)
        }
    }

    /** 由打包的偏移量与尺寸（高 32 位为 x，低 32 位为 y）计算矩形。 */
    @JvmStatic
    fun unpackRect(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        // shr 32 is arithmetic, but toInt keeps only the low 32 bits, so sign extension of a
        // negative x word never reaches xBits.
        val xBits = (offset shr 32).toInt()
        val yBits = (offset and 0xffffffffL).toInt()
        val left = Float.fromBits(xBits)
        val top = Float.fromBits(yBits)
        // Width and height are added to left and top, so the packed size is an extent, not a
        // corner. Offset words of 10f and 20f with size words of 30f and 40f yield Rect(10, 20,
        // 40, 60).
        val right = Float.fromBits((size shr 32).toInt()) + Float.fromBits(xBits)
        val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + Float.fromBits(yBits)
        return androidx.compose.ui.geometry.Rect(left, top, right, bottom)
    }

    /**
     * Builds a du.j_2.a sheet for a zz.q_2 state. Header and subtitle follow the ordinal of
     * state.d; the lower text and the button's enabled flag follow state.g, state.e and state.h;
     * and state.a with state.b form an extra subtitle only when state.h is true.
     */
    @JvmStatic
    fun ShowDeviceSpecTile(
        state: zz.q_2,
        onIntent: n70.c_2,
        onDismiss: n70.a_2,
        modifier: androidx.compose.ui.Modifier?,
        intent: pz.c_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val phone = state.h
        val verifyMode = state.d
        val phoneText = state.a
        val timerLeft = state.g
        composer.g0(1556790189)
        // Compared with ShowWebViewScreen, this mask adds intent as 16384/8192 in bits 13 to 15.
        // The unflagged value is 0x2492 or 0xc00 = 0x2c92, and 0x2c92 and 0x2493 = 0x2492 = 9362.
        val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or 0xc00 or (if (composer.g(intent)) 16384 else 8192)
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val palette = an.c_2.a(composer)
            val typo = z0.q0_2.b(composer)
            // Ordinal 2 selects Q for the header and O for the subtitle; every other ordinal uses
            // P and N.
            val headerRes = when (verifyMode.ordinal) {
                2 -> mz.d_2.Q.getValue() as org.jetbrains.compose.resources.StringResource
                else -> mz.d_2.P.getValue() as org.jetbrains.compose.resources.StringResource
            }
            val subtitleRes = when (verifyMode.ordinal) {
                2 -> mz.d_2.O.getValue() as org.jetbrains.compose.resources.StringResource
                else -> mz.d_2.N.getValue() as org.jetbrains.compose.resources.StringResource
            }

            val todoStr: String
            // A timerLeft above 0 takes precedence over the phone flag: with timerLeft = 30, the Y
            // string formatted with 30 is shown even when state.h is true. At 0 or below, state.h
            // picks X and otherwise K.
            if (timerLeft > 0) {
                composer.f0(1426766586)
                todoStr = vd.a_2.V(mz.d_2.Y.getValue() as org.jetbrains.compose.resources.StringResource, arrayOf<Any?>(timerLeft), composer, 0)
                composer.r(false)
            } else if (phone) {
                composer.f0(1426772273)
                todoStr = vd.a_2.U(mz.d_2.X.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
                composer.r(false)
            } else {
                composer.f0(1426775405)
                todoStr = vd.a_2.U(mz.d_2.K.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
                composer.r(false)
            }

            // The button is enabled only when timerLeft is exactly 0 and state.e is false, so a
            // negative timerLeft leaves it disabled while the text has already fallen through to X
            // or K.
            val btnEnabled = timerLeft == 0 && !state.e
            val btnLabel = vd.a_2.U(mz.d_2.L.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val showCheck = !state.f

            val finalSubtitle: String?
            if (phone) {
                composer.f0(1280696762)
                // A "+" is prefixed only when v70.o_2.h0(phoneText, "+", false) is false. The
                // result, " " and state.b then go through s.y0_2.m into the Z string.
                val normalized = if (!v70.o_2.h0(phoneText, "+", false)) "+$phoneText" else phoneText
                finalSubtitle = vd.a_2.V(
                    mz.d_2.Z.getValue() as org.jetbrains.compose.resources.StringResource,
                    arrayOf<Any?>(s.y0_2.m(normalized, " ", state.b)),
                    composer,
                    0,
                )
                composer.r(false)
            } else {
                // The non-phone branch still opens and closes its own f0 group with a different
                // key, so both branches leave the same group nesting.
                composer.f0(1280944048)
                composer.r(false)
                finalSubtitle = null
            }
            val finalHeader = vd.a_2.U(headerRes, composer, 0)
            val content = l1.j_2.d(
                140548355,
                zz.r_2(finalSubtitle, typo, palette, subtitleRes, state, onIntent, btnLabel, showCheck, btnEnabled, todoStr),
                composer,
            )
            val modifierDefault = androidx.compose.ui.Modifier
            // ((dirty shl 9) and 0x70000) copies onDismiss's flag to bits 16 to 18. ((dirty shr 6)
            // and 0x380) moves intent's bits 13 to 15 down to bits 7 to 9 of the second flag word,
            // so 16384 becomes 256.
            du.j_2.a(
                finalHeader, modifierDefault, false, null, onDismiss, 0L, null, null, null, false, false, intent,
                false, content, composer,
                ((dirty shl 9) and 0x70000) or 0xdb0, ((dirty shr 6) and 0x380) or 0x6000, 12240,
            )
            resultModifier = modifierDefault
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            // bp.d0_2 here takes six values and 22; the content lambda of the first
            // ShowComposeScreen uses the same type with 10.
            restartScope.d = bp.d0_2(state, onIntent, onDismiss, resultModifier, intent, changed, 22)
        }
    }

    /**
     * Full-size black box holding, in order: eu.w_2.b fed with state.a, the panel from state.c or
     * a failure text, and lu.w_2.d with three actions. A zo.g_2 and a coroutine scope kept in
     * composer slots are shared by the panel callback and the q2_2 action.
     */
    @JvmStatic
    fun ShowSettingsPanel(state: e10.k, onIntent: n70.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        val loading = state.a
        composer.g0(1464815307)
        // Two tracked arguments take 4/2 and 32/16. With nothing flagged and changed = 0, dirty is
        // 0x12, and 0x12 and 0x13 equals 18.
        val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
        if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
            // The zo.g_2 is created only while the slot holds d1.m_2.a, so the same instance is
            // kept across later passes and reaches bp.w_2, bp.m_2.F and q2_2.
            var dragSlot = composer.R()
            val emptySlot = d1.m_2.a
            if (dragSlot === emptySlot) {
                dragSlot = zo.g_2()
                composer.p0(dragSlot)
            }
            val dragState = dragSlot as zo.g_2
            var scopeSlot = composer.R()
            if (scopeSlot === emptySlot) {
                scopeSlot = d1.s_2.r(composer)
                composer.p0(scopeSlot)
            }
            val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope

            // 全屏背景容器节点
            val fillMaxSize = b0.h2_2.c
            val boxModifier = v.n_2.g(fillMaxSize, androidx.compose.ui.graphics.Color.Black, z1.b0_2.b)
            val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val materialized = s1.a_2.d(composer, boxModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, boxHash, setHash)
            val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, applyHash)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, materialized, setModifier)
            eu.w_2.b(state.a, null, 0L, 0L, composer, 0, 14)

            // state.c and loading select one of four outcomes. Non-null and not loading shows the
            // panel; null and not loading shows the failure text; while loading, neither appears,
            // whether or not state.c is set.
            val panelData = state.c
            if (panelData == null) {
                composer.f0(476070045)
                composer.r(false)
            } else {
                composer.f0(476070046)
                if (!loading) {
                    composer.f0(1919457610)
                    // composer.d0 keys this group on panelData.b, so a different b value gives the
                    // panel its own group even when the rest of the state is unchanged.
                    composer.d0(754655967, panelData.b)
                    val enabled = state.e
                    // The bp.w_2 wrapper handed to the panel is rebuilt when onIntent's field
                    // equals 32 or when coroutineScope or dragState is flagged.
                    val callbackChanged = ((dirty and 0x70) == 32) or composer.i(coroutineScope) or composer.i(dragState)
                    var panelIntent = composer.R()
                    if (callbackChanged || panelIntent === emptySlot) {
                        panelIntent = bp.w_2(onIntent, coroutineScope, dragState)
                        composer.p0(panelIntent)
                    }
                    bp.m_2.F(panelData, enabled, dragState, panelIntent as n70.c_2, composer, 520)
                    // The two r(false) calls close the keyed d0 group and then the f0 group opened
                    // just before it.
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.f0(1920709793)
                    composer.r(false)
                }
                composer.r(false)
            }
            if (panelData == null) {
                composer.f0(477393746)
                if (!loading) {
                    composer.f0(1813699)
                    val centerPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val centerHash = composer.T.hashCode()
                    val centerLocals = composer.m()
                    val centerModifier = s1.a_2.d(composer, fillMaxSize)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, centerPolicy, setMeasurePolicy)
                    d1.s_2.F(composer, centerLocals, setLocals)
                    s.y0_2.s(centerHash, composer, setHash, composer, applyHash)
                    d1.s_2.F(composer, centerModifier, setModifier)
                    // The failure text is a fixed literal in white, not a string resource like the
                    // titles read below.
                    z0.h4_2.b(
                        "加载失败", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 262138,
                    )
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.f0(2072208)
                    composer.r(false)
                }
                composer.r(false)
            } else {
                composer.f0(1955019420)
                composer.r(false)
            }

            val dropDownMenuTitle = state.d
            val ageConstraintTitle = vd.a_2.U(c10.d_2.j.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val editSaveTitle = vd.a_2.U(c10.d_2.h.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val resetExposureTitle = vd.a_2.U(c10.d_2.g.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            val saveLabelTitle = vd.a_2.U(c10.d_2.i.getValue() as org.jetbrains.compose.resources.StringResource, composer, 0)
            // The two b30.o0_2 actions, with 12 and 13, capture only onIntent and are rebuilt only
            // when its field is exactly 32. The q2_2 action also captures the scope and dragState
            // and is rebuilt when either of them is flagged.
            val intentBits = dirty and 0x70
            var presetSlot = composer.R()
            if (intentBits == 32 || presetSlot === emptySlot) {
                presetSlot = b30.o0_2(12, onIntent)
                composer.p0(presetSlot)
            }
            val timeCompletePresetAction = presetSlot as n70.a_2
            val navigateChanged = composer.i(coroutineScope) or composer.i(dragState) or (intentBits == 32)
            var navigateSlot = composer.R()
            if (navigateChanged || navigateSlot === emptySlot) {
                navigateSlot = q2_2(coroutineScope, onIntent, dragState, 8)
                composer.p0(navigateSlot)
            }
            val navigateTarget = navigateSlot as n70.a_2
            var invokeSlot = composer.R()
            if (intentBits == 32 || invokeSlot === emptySlot) {
                invokeSlot = b30.o0_2(13, onIntent)
                composer.p0(invokeSlot)
            }

            lu.w_2.d(
                dropDownMenuTitle,
                editSaveTitle,
                null,
                timeCompletePresetAction,
                false,
                navigateTarget,
                ageConstraintTitle,
                resetExposureTitle,
                saveLabelTitle,
                invokeSlot as n70.a_2,
                null,
                null,
                composer,
                0,
                3092,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val restartScope = composer.v()
        if (restartScope != null) {
            restartScope.d = a10.h_2(state, changed, 27, onIntent)
        }
    }

    /** 等待一帧后截取预览图层，编码失败或出错时返回 null。 */
    @JvmStatic
    suspend fun captureLayerPreview(dragState: zo.g_2): Serializable? {
        // Exceptions raised in the block, including the not-ready layer below and a result that is
        // not a ByteArray, are passed to com.google.protobuf.h_2.n; a y60.l_2 result is then
        // mapped to null.
        val result: Any = try {
            // The suspension through d1.s_2.x(coroutineContext) completes before dragState.a is
            // read, so the layer is checked only after that wait.
            d1.s_2.x(coroutineContext).a(t0.r_2(22))
            // A null dragState.a raises IllegalStateException, which the catch below handles like
            // any other failure.
            val layer: androidx.compose.ui.graphics.layer.GraphicsLayer = dragState.a ?: throw IllegalStateException("Preview capture layer is not ready yet")
            val bitmap = layer.k() as z1.e_2
            f80.g0_2.L(f80.r0_2.a, a40.l_2(bitmap, null, 6)) as ByteArray
        } catch (e: Throwable) {
            // Rethrowing cancellation keeps the coroutine cancellable; catching it here would turn
            // a cancel into an ordinary result.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            com.google.protobuf.h_2.n(e)
        }
        // Any result other than y60.l_2 is cast to Serializable?; on success it is the ByteArray
        // from the try block.
        return if (result !is y60.l_2) result as Serializable? else null
    }

    /** createCacheFetcher under the name the retro game detail's fetch calls it (app.steam.playtime.CoroutineTask). */
    @JvmStatic
    fun cachedFlow(source: app.api2.ApiClient, cacheKey: String, options: app.cache.CountrySelected, mapper: n70.c_2, transformer: n70.c_2): a5.p_2 =
        createCacheFetcher(source, cacheKey, options, mapper, transformer)

    /**
     * at.b_2 receives the arguments in a different order from this signature: source, options,
     * transformer, cacheKey, mapper, then null. a5.p_2 wraps the result.
     */
    @JvmStatic
    fun createCacheFetcher(
        source: app.api2.ApiClient,
        cacheKey: String,
        options: app.cache.CountrySelected,
        mapper: n70.c_2,
        transformer: n70.c_2,
    ): a5.p_2 {
        val fetcher = at.b_2(source, options, transformer, cacheKey, mapper, null)
        return a5.p_2(fetcher)
    }

    /**
     * Copies every name and its values into a new builder, encoding names with g60.a_2.d(…, 0, 0,
     * 15) and values with the same function but 11 as the last argument. The builder's map is then
     * handed to g60.c0_2 with true.
     */
    @JvmStatic
    fun toQueryParameters(parameters: io.ktor.util.StringValuesBuilder): io.ktor.http.Parameters {
        val builder: io.ktor.http.ParametersBuilderImpl = g60.o_2(1)
        for (name in parameters.names() as Set<*>) {
            val key = name as String
            // A name with no values list gets an empty list, so it still reaches the builder with
            // no values.
            val values = (parameters.d(key) ?: emptyList<Nothing>()) as Iterable<*>
            val encodedName = g60.a_2.d(key, 0, 0, 15)
            val destination = ArrayList<Any?>(z60.o_2.T(values, 10))
            for (value in values) {
                // Each value is cast to String, so any other element throws ClassCastException.
                destination.add(g60.a_2.d(value as String, 0, 0, 11))
            }
            builder.h(encodedName, destination)
        }
        val valuesMap = builder.a as Map<*, *>
        return g60.c0_2(valuesMap, true)
    }

    /** 将翻译结果作为文本替换动作应用到对应的语义节点。 */
    @JvmStatic
    fun applyTranslationResponses(manager: androidx.compose.ui.contentcapture.AndroidContentCaptureManager, array: LongSparseArray<*>) {
        // Entries are walked by index, so every key present is visited exactly once, however the
        // keys are spaced.
        val size = array.size()
        for (index in 0 until size) {
            val keyAt = array.keyAt(index)
            val response = array.get(keyAt) as ViewTranslationResponse?
            if (response != null) {
                val value: TranslationResponseValue? = g6.i_2.l(response)
                if (value != null) {
                    val text = value.text
                    if (text != null) {
                        // The long key is narrowed with toInt to look up the semantics node
                        // through manager.d().b. A missing response, value, text, node, action or
                        // callback skips only that entry.
                        val nodeWithBounds = manager.d().b(keyAt.toInt()) as androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds?
                        if (nodeWithBounds != null) {
                            val node = nodeWithBounds.a
                            if (node != null) {
                                val config = node.d
                                // a3.k.l is the action key read from the node's config; only nodes
                                // whose config holds an action under it receive the text.
                                val actionKey = a3.k.l
                                val action = config.a.g(actionKey) as androidx.compose.ui.semantics.AccessibilityAction?
                                if (action != null) {
                                    val callback = action.b as n70.c_2?
                                    if (callback != null) {
                                        // The callback's Boolean result is cast and discarded, so
                                        // a rejected replacement is not reported to the caller.
                                        callback.invoke(d3.g_2(text.toString())) as Boolean?
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one switch item per element of enabled, in the same order, from the MenuItem's a
     * field, the item itself, a label resource picked by ordinal, and whether checked contains it.
     * An empty list gives an empty result.
     */
    @JvmStatic
    fun buildFeatureItems(enabled: List<*>, checked: Set<*>): ArrayList<gamepad.GamepadKeySettingSwitchItem> {
        val destination = ArrayList<gamepad.GamepadKeySettingSwitchItem>(z60.o_2.T(enabled, 10))
        for (item in enabled) {
            // Every element must be an app.gamepad.menu.MenuItem; anything else makes the cast
            // throw ClassCastException.
            val feature = item as app.gamepad.menu.MenuItem
            val key = feature.a
            // Ordinals 0 to 18 each map to one ux.k resource; ordinal 19 or above throws
            // androidx.fragment.app.u_2(0).
            val value = when (feature.ordinal) {
                0 -> ux.k.N.getValue()
                1 -> ux.k.V.getValue()
                2 -> ux.k.O.getValue()
                3 -> ux.k.P.getValue()
                4 -> ux.k.Q.getValue()
                5 -> ux.k.R.getValue()
                6 -> ux.k.U.getValue()
                7 -> ux.k.Z.getValue()
                8 -> ux.k.a0.getValue()
                9 -> ux.k.Y.getValue()
                10 -> ux.k.S.getValue()
                11 -> ux.k.T.getValue()
                12 -> ux.k.e0.getValue()
                13 -> ux.k.f0.getValue()
                14 -> ux.k.d0.getValue()
                15 -> ux.k.W.getValue()
                16 -> ux.k.b0.getValue()
                17 -> ux.k.X.getValue()
                18 -> ux.k.c0.getValue()
                else -> throw androidx.fragment.app.u_2(0)
            } as org.jetbrains.compose.resources.StringResource
            // checked is tested with the MenuItem itself, so only MenuItem entries in checked can
            // match.
            val containsKey = checked.contains(feature)
            destination.add(gamepad.GamepadKeySettingSwitchItem(key, feature, value, containsKey))
        }
        return destination
    }

    /**
     * Builds the 30 by 30 Cheat vector on the first call and returns the cached one afterwards.
     */
    @JvmStatic
    fun getCheatIcon(): f2.f_2 {
        cachedCheatIcon?.let { return it }

        // Default size and viewport are both 30, so one path unit maps to one size unit; every
        // coordinate below lies between 2.167 and 27.833.
        val defaultSize = 30f
        val builder = f2.e_2("Cheat", defaultSize, defaultSize, 30.0f, 30.0f, 0L, 0, false, 224)
        // The fill color comes from z1.b0_2.e applied to a fixed Long and is wrapped in a
        // SolidColor.
        val tintColor = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(4293322470L))

        // The commands form two runs, each followed by c(), and both go into the single command
        // list handed to f2.e_2.d below.
        val pathBuilder = f2.g_2(0).apply {
            j(20.167f, 27.833f)
            f(16.063f)
            d(15.054f, 27.827f, 14.067f, 27.521f, 13.221f, 26.949f)
            d(12.994f, 26.815f, 12.786f, 26.649f, 12.603f, 26.456f)
            h(4.872f, 18.469f)
            d(4.596f, 18.183f, 4.377f, 17.843f, 4.227f, 17.469f)
            d(4.077f, 17.095f, 4.0f, 16.694f, 4.0f, 16.29f)
            d(4.0f, 15.885f, 4.076f, 15.484f, 4.226f, 15.11f)
            d(4.375f, 14.736f, 4.593f, 14.396f, 4.869f, 14.109f)
            d(5.145f, 13.823f, 5.473f, 13.596f, 5.834f, 13.441f)
            d(6.194f, 13.285f, 6.581f, 13.205f, 6.971f, 13.205f)
            d(7.362f, 13.205f, 7.748f, 13.284f, 8.109f, 13.439f)
            d(8.47f, 13.594f, 8.798f, 13.82f, 9.074f, 14.106f)
            h(9.884f, 14.945f)
            m(4.845f)
            d(9.917f, 4.123f, 10.217f, 3.442f, 10.722f, 2.943f)
            d(11.226f, 2.445f, 11.897f, 2.167f, 12.594f, 2.167f)
            d(13.291f, 2.167f, 13.961f, 2.445f, 14.466f, 2.943f)
            d(14.97f, 3.442f, 15.27f, 4.123f, 15.303f, 4.845f)
            m(7.823f)
            d(15.58f, 7.724f, 15.87f, 7.675f, 16.162f, 7.675f)
            d(16.681f, 7.673f, 17.19f, 7.825f, 17.628f, 8.113f)
            d(18.066f, 8.402f, 18.415f, 8.814f, 18.634f, 9.302f)
            d(18.962f, 9.151f, 19.317f, 9.069f, 19.676f, 9.061f)
            d(20.036f, 9.054f, 20.393f, 9.121f, 20.727f, 9.259f)
            d(21.061f, 9.397f, 21.365f, 9.603f, 21.621f, 9.864f)
            d(21.877f, 10.126f, 22.08f, 10.438f, 22.218f, 10.782f)
            d(22.629f, 10.597f, 23.078f, 10.522f, 23.524f, 10.561f)
            d(23.97f, 10.601f, 24.399f, 10.754f, 24.774f, 11.008f)
            d(25.149f, 11.262f, 25.457f, 11.608f, 25.671f, 12.016f)
            d(25.885f, 12.424f, 25.998f, 12.88f, 26.0f, 13.344f)
            m(21.793f)
            d(25.998f, 23.396f, 25.383f, 24.932f, 24.289f, 26.065f)
            d(23.195f, 27.197f, 21.713f, 27.833f, 20.167f, 27.833f)
            c()
            j(6.183f, 15.49f)
            d(6.392f, 15.273f, 6.677f, 15.15f, 6.973f, 15.15f)
            d(7.262f, 15.156f, 7.537f, 15.278f, 7.74f, 15.49f)
            h(10.131f, 17.969f)
            d(10.259f, 18.099f, 10.42f, 18.188f, 10.596f, 18.225f)
            d(10.771f, 18.263f, 10.953f, 18.247f, 11.12f, 18.18f)
            d(11.289f, 18.107f, 11.433f, 17.983f, 11.534f, 17.824f)
            d(11.636f, 17.666f, 11.689f, 17.48f, 11.688f, 17.29f)
            m(4.845f)
            d(11.707f, 4.622f, 11.805f, 4.415f, 11.963f, 4.264f)
            d(12.122f, 4.113f, 12.329f, 4.03f, 12.544f, 4.03f)
            d(12.759f, 4.03f, 12.967f, 4.113f, 13.125f, 4.264f)
            d(13.284f, 4.415f, 13.382f, 4.622f, 13.4f, 4.845f)
            m(12.841f)
            d(13.4f, 13.095f, 13.498f, 13.34f, 13.672f, 13.52f)
            d(13.845f, 13.7f, 14.081f, 13.801f, 14.327f, 13.801f)
            d(14.573f, 13.801f, 14.809f, 13.7f, 14.982f, 13.52f)
            d(15.156f, 13.34f, 15.254f, 13.095f, 15.254f, 12.841f)
            d(15.244f, 12.718f, 15.259f, 10.241f, 15.297f, 10.124f)
            d(15.335f, 10.007f, 15.397f, 9.9f, 15.477f, 9.809f)
            d(15.558f, 9.719f, 15.655f, 9.646f, 15.764f, 9.597f)
            d(15.873f, 9.547f, 15.991f, 9.521f, 16.11f, 9.521f)
            d(16.229f, 9.521f, 16.346f, 9.547f, 16.455f, 9.597f)
            d(16.564f, 9.646f, 16.662f, 9.719f, 16.742f, 9.809f)
            d(16.823f, 9.9f, 16.884f, 10.007f, 16.923f, 10.124f)
            d(16.961f, 10.241f, 16.976f, 10.364f, 16.966f, 10.487f)
            m(14.218f)
            d(16.966f, 14.473f, 17.063f, 14.717f, 17.237f, 14.897f)
            d(17.411f, 15.077f, 17.647f, 15.179f, 17.893f, 15.179f)
            d(18.138f, 15.179f, 18.374f, 15.077f, 18.548f, 14.897f)
            d(18.722f, 14.717f, 18.819f, 14.473f, 18.819f, 14.218f)
            d(18.809f, 14.095f, 18.824f, 11.618f, 18.862f, 11.501f)
            d(18.901f, 11.384f, 18.962f, 11.277f, 19.043f, 11.187f)
            d(19.123f, 11.096f, 19.221f, 11.023f, 19.33f, 10.974f)
            d(19.439f, 10.924f, 19.556f, 10.899f, 19.675f, 10.899f)
            d(19.794f, 10.899f, 19.912f, 10.924f, 20.021f, 10.974f)
            d(20.13f, 11.023f, 20.228f, 11.096f, 20.308f, 11.187f)
            d(20.388f, 11.277f, 20.45f, 11.384f, 20.488f, 11.501f)
            d(20.527f, 11.618f, 20.541f, 11.741f, 20.531f, 11.864f)
            m(15.697f)
            d(20.531f, 15.952f, 20.629f, 16.197f, 20.803f, 16.377f)
            d(20.976f, 16.557f, 21.212f, 16.658f, 21.458f, 16.658f)
            d(21.704f, 16.658f, 21.94f, 16.557f, 22.114f, 16.377f)
            d(22.287f, 16.197f, 22.385f, 15.952f, 22.385f, 15.697f)
            d(22.375f, 15.575f, 22.39f, 13.097f, 22.428f, 12.981f)
            d(22.466f, 12.864f, 22.528f, 12.757f, 22.608f, 12.666f)
            d(22.689f, 12.575f, 22.787f, 12.503f, 22.895f, 12.453f)
            d(23.004f, 12.404f, 23.122f, 12.378f, 23.241f, 12.378f)
            d(23.36f, 12.378f, 23.477f, 12.404f, 23.586f, 12.453f)
            d(23.695f, 12.503f, 23.793f, 12.575f, 23.873f, 12.666f)
            d(23.954f, 12.757f, 24.015f, 12.864f, 24.054f, 12.981f)
            d(24.092f, 13.097f, 24.107f, 13.221f, 24.097f, 13.344f)
            m(21.549f)
            d(24.094f, 21.59f, 24.094f, 21.631f, 24.097f, 21.671f)
            m(21.793f)
            d(24.095f, 22.885f, 23.676f, 23.931f, 22.931f, 24.704f)
            d(22.186f, 25.476f, 21.177f, 25.91f, 20.123f, 25.912f)
            f(16.02f)
            d(15.36f, 25.907f, 14.715f, 25.703f, 14.166f, 25.322f)
            h(14.098f, 25.284f)
            d(14.003f, 25.234f, 13.915f, 25.169f, 13.839f, 25.092f)
            h(6.182f, 17.136f)
            d(6.078f, 17.028f, 5.995f, 16.899f, 5.939f, 16.757f)
            d(5.883f, 16.615f, 5.854f, 16.463f, 5.855f, 16.31f)
            d(5.855f, 16.002f, 5.973f, 15.707f, 6.183f, 15.49f)
            c()
        }

        f2.e_2.d(builder, pathBuilder.a, 1, tintColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        // The icon is stored in cachedCheatIcon only after builder.e() returns, so a failure while
        // building leaves the cache empty and the next call tries again.
        return builder.e().also { iconBitmap ->
            cachedCheatIcon = iconBitmap
        }
    }

    @JvmStatic
    fun getFilledCheckIcon(): f2.f_2 {
        // Returns the cached icon when present, so the path below is built at most once while the
        // field stays set.
        cachedFilledCheckIcon?.let { return it }

        val defaultSize = 24f
        val builder = f2.e_2("Filled.Check", defaultSize, defaultSize, 24.0f, 24.0f, 0L, 0, false, 96)
        val tintColor = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)

        val pathBuilder = ArrayList<Any?>(32).also { pb ->
            pb.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(9f, 16.17f))
            pb.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83f, 12f))
            // The relative step from (4.83, 12) lands at (3.41, 13.41); the later one, from (21,
            // 7), lands at (19.59, 5.59).
            pb.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42f, 1.41f))
            pb.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(9f, 19f))
            pb.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(21f, 7f))
            pb.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41f, -1.41f))
            pb.add(f2.k.c)
        }

        // Unlike getCheatIcon, this passes the node list itself, 0 instead of 1 as the third
        // argument, 1.0f instead of 0.0f as the eighth, and 2 instead of 0 as the tenth.
        f2.e_2.d(builder, pathBuilder, 0, tintColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        // Caching happens after builder.e() returns, as in getCheatIcon.
        return builder.e().also { iconBitmap ->
            cachedFilledCheckIcon = iconBitmap
        }
    }

    @JvmStatic
    fun isFeatureEnabled(name: String): Boolean {
        // The value is read and discarded, so only side effects of the access matter here.
        p9.j_2.a
        // 遍历所有已知功能，过滤出名称匹配的项
        val knownFeatures = Collections.unmodifiableSet(p9.c_2.c) as Collection<*>
        val matchingBucket = HashSet<androidx.webkit.internal.ConditionallySupportedFeature>()
        for (feature in knownFeatures) {
            val candidate = feature as androidx.webkit.internal.ConditionallySupportedFeature
            // Matching compares the feature's a field with equals, so the name must match exactly,
            // including case.
            if ((candidate as p9.c_2).a.equals(name)) {
                matchingBucket.add(candidate)
            }
        }

        // A name that matches no known feature throws RuntimeException with "Unknown feature" and
        // the name, rather than returning false.
        if (matchingBucket.isEmpty()) {
            throw RuntimeException("Unknown feature $name")
        }

        // 只要存在至少一项受支持，返回 true；否则 false
        for (feature in matchingBucket) {
            val featureType = feature as p9.c_2
            // One matching entry for which a() or b() is true is enough; false is returned only
            // when every match fails both checks.
            if (featureType.a() || featureType.b()) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun getLanguageLabel(mode: ts.a_2): org.jetbrains.compose.resources.StringResource = when (mode.ordinal) {
        // Ordinals 0 to 5 map to d00.e_2 resources in the order T, O, P, Q, S, R; any other
        // ordinal throws androidx.fragment.app.u_2(0).
        0 -> d00.e_2.T.getValue() as org.jetbrains.compose.resources.StringResource
        1 -> d00.e_2.O.getValue() as org.jetbrains.compose.resources.StringResource
        2 -> d00.e_2.P.getValue() as org.jetbrains.compose.resources.StringResource
        3 -> d00.e_2.Q.getValue() as org.jetbrains.compose.resources.StringResource
        4 -> d00.e_2.S.getValue() as org.jetbrains.compose.resources.StringResource
        5 -> d00.e_2.R.getValue() as org.jetbrains.compose.resources.StringResource
        else -> throw androidx.fragment.app.u_2(0)
    }

    /** 比较两个位置上的值是否相同，出错时视为不同。 */
    @JvmStatic
    fun safeEquals(grid: d50.j_2, x1: Int, y1: Int, x2: Int, y2: Int): Boolean {
        // The value at (x2, y2) is read before the one at (x1, y1), and == compares them with
        // equals, so two null values count as equal.
        val result: Any = try {
            grid.a(x2, y2) == grid.a(x1, y1)
        } catch (throwable: Throwable) {
            com.google.protobuf.h_2.n(throwable)
        }
        // A y60.l_2 result becomes false; anything else is cast to Boolean.
        return (if (result is y60.l_2) false else result) as Boolean
    }

    @JvmStatic
    suspend fun fetchAndProcess(source: l50.m_2, handler: l50.c_2): Any? {
        // The value from a.a_2.l0 is cast to i80.j_2 before handler.a receives it, so any other
        // type throws ClassCastException here.
        val flow = a.a_2.l0(source, l50.q_2.a) as i80.j_2
        return handler.a(flow)
    }

    @JvmStatic
    suspend fun applyTransformations(
        result: coil3.intercept.EngineInterceptor.ExecuteResult,
        request: fc.g_2,
        options: coil3.request.Options,
        eventListener: coil3.EventListener,
    ): coil3.intercept.EngineInterceptor.ExecuteResult {
        // The list is read from request under fc.h_2.a. An empty list returns result untouched,
        // before any bitmap work is done.
        val transformations = rb.m_2.d(request, fc.h_2.a) as List<*>
        if (transformations.isEmpty()) return result

        val image = result.a
        val isBitmapImage = image is rb.a_2
        // Images that are not rb.a_2 go on only when the request's fc.h_2.d flag is true;
        // otherwise the result is returned unchanged.
        if (!isBitmapImage && !(rb.m_2.d(request, fc.h_2.d) as Boolean)) return result

        val bitmap: Bitmap = if (isBitmapImage) {
            val original = (image as rb.a_2).a
            // A bitmap with no config is treated as ARGB_8888 for the check below.
            val config = original.config ?: Bitmap.Config.ARGB_8888
            // When the config is in jc.j_2.a, the original bitmap is kept. Otherwise r90.a_2.t
            // receives the image, the config from options, options.b and options.c, and a flag
            // that is true only for INEXACT precision.
            if (!z60.m_2.N(jc.j_2.a, config)) {
                r90.a_2.t(
                    rb.m_2.b(image, options.a.resources),
                    rb.m_2.e(options, fc.i_2.b) as Bitmap.Config,
                    options.b,
                    options.c,
                    options.d == coil3.size.Precision.INEXACT,
                )
            } else {
                original
            }
        } else {
            // Images that are not rb.a_2 always go through r90.a_2.t with the same arguments as
            // the branch above.
            r90.a_2.t(
                rb.m_2.b(image, options.a.resources),
                rb.m_2.e(options, fc.i_2.b) as Bitmap.Config,
                options.b,
                options.c,
                options.d == coil3.size.Precision.INEXACT,
            )
        }

        val count = transformations.size
        for (index in 0 until count) {
            // 列表元素无法作为变换使用：非空元素抛 ClassCastException，空元素抛 NullPointerException
            if (transformations[index] != null) throw ClassCastException()
            throw NullPointerException()
        }

        return coil3.intercept.EngineInterceptor.ExecuteResult(rb.a_2(bitmap), result.b, result.c, result.d)
    }

    /**
     * One channel of the QR-code login (app.login.LoginScreenContent): the channel's icon over its title, the
     * selected icon (log) while isKeyboard marks it selected, else textError; a tap calls sendVerificationCode. blur
     * is an extra modifier for the item (none at the login's calls).
     */
    @androidx.compose.runtime.Composable
    fun ShowComposeScreen(
        isKeyboard: Boolean,
        words: String,
        textError: org.jetbrains.compose.resources.DrawableResource,
        log: org.jetbrains.compose.resources.DrawableResource,
        sendVerificationCode: () -> Unit,
        blur: androidx.compose.ui.Modifier?,
    ) {
        // With blur null, the column starts from the empty Modifier. The clickable is appended
        // after blur, so the whole column, including icon, gap and text, reacts to the tap.
        androidx.compose.foundation.layout.Column(
            modifier = (blur ?: androidx.compose.ui.Modifier)
                .then(androidx.compose.ui.Modifier.clickable(onClick = sendVerificationCode)),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            // The same words string serves as the image's content description and the visible
            // label, and the 48dp image sits 8dp above the text.
            androidx.compose.foundation.Image(
                painter = org.jetbrains.compose.resources.painterResource(if (isKeyboard) log else textError),
                contentDescription = words,
                modifier = androidx.compose.ui.Modifier.size(48.dp),
            )
            androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
            androidx.compose.material3.Text(text = words)
        }
    }
}
