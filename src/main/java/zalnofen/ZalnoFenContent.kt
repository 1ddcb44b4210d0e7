/*
 * Implements a three-argument composable function whose behaviour is chosen by kind. Kind 0 calls
 * settingsScaffold from a ZalnoFenViewModel. Kind 1 shows RecentSearches when search history is
 * non-empty. Kind 2 runs a keyed effect and then calls an entry wrapped by each decorator. Any
 * other kind lays out a panel with fixed texts, a code string and close and copy buttons. The
 * seven fields are untyped and are read back by per-kind casts in invoke, so a caller must fill
 * them in the layout its kind expects. Every branch checks the changed bits through composer.W,
 * and otherwise only calls composer.Z().
 */
package zalnofen

import app.account.AccountSession
import app.auth.verify.VerifyCodeState
import app.callbacks.ConfirmDialogCallback
import app.callbacks.ForwardingCallback
import app.dialog5.DialogState
import app.gamesearch.RecentSearches
import app.messages.MessageHost
import app.navigation.AppNavigator
import app.search.ListProp
import app.search.SearchUiState
import app.smsscreen.settingsScaffold
import app.theme.AppExtraColors
import app.ui3.outlinedButton
import app.ui3.textButton
import libnames.*

/**
 * Composable content lambdas, selected by [kind].
 */
class ZalnoFenContent(
    @JvmField val source: Any?,
    @JvmField val handler: Any?,
    @JvmField val items: Any?,
    @JvmField val text: Any?,
    @JvmField val extra: Any?,
    @JvmField val dialogState: Any?,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {

    // Builds a kind 2 instance with the arguments stored out of order: keys goes to source, key to
    // handler, removed to items, decorators to text, entry to extra and state to dialogState.
    // Branch 2 of invoke reads them back from those same fields.
    constructor(
        keys: Set<*>,
        key: Any?,
        removed: Set<*>,
        state: d1.b1_2,
        decorators: List<*>,
        entry: f8.g_2
    ) : this(keys, key, removed, decorators, entry, state, 2)

    // Always returns Unit. Only kind 0 reads scope, as PaddingValues. A field holding the wrong
    // type for the current kind fails with ClassCastException at its cast.
    override fun invoke(scope: Any?, composerObject: Any?, changedObject: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = source as ZalnoFenViewModel
                val navigator = handler as login.LoginViewModel // zalnofen.ScreenContent passes its LoginViewModel here (was AppNavigator)
                val messageHost = items as MessageHost
                val verifyCodeState = text as VerifyCodeState
                val session = extra as AccountSession
                val dialog = dialogState as d1.b1_2
                val innerPadding = scope as androidx.compose.foundation.layout.PaddingValues
                val composer = composerObject as androidx.compose.runtime.Composer
                var bits = changedObject as Int
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // composer.g(innerPadding): true adds 4 and false adds 2. For example, bits 0
                // becomes 4 or 2, while bits 6 is left as it is.
                if ((bits and 6) == 0) {
                    bits = bits or if (composer.g(innerPadding)) 4 else 2
                }
                // The body runs only when composer.W returns true. Its second argument is whether
                // bits masked with 0x13 differ from 18: bits 18 gives false, and bits 19 or 2
                // gives true.
                if (composer.W(bits and 1, (bits and 0x13) != 18)) {
                    val modifier = b0.d_2.y(androidx.compose.ui.Modifier, innerPadding)
                    // The screen model is taken from dialog.value and must be a ZalnoFenModel.
                    val value = dialog.value as ZalnoFenModel
                    val vmChanged = composer.i(vm)
                    // The bound vm::dispatch reference is passed to composer.p0. It is rebuilt
                    // only when composer.i(vm) is true or composer.R() returns d1.m_2.a itself,
                    // compared by identity. Otherwise whatever composer.R() returned is used.
                    var dispatch = composer.R()
                    val empty = d1.m_2.a
                    if (vmChanged || dispatch === empty) {
                        val reference = vm::dispatch
                        composer.p0(reference)
                        dispatch = reference
                    }
                    val onIntent = dispatch as (ZalnoFenIntent) -> Unit
                    // The callback follows the same pattern with its own composer.i(vm) check and
                    // composer.R() read. SmsScreenCallbacks(vm, 0) is created only in the rebuild
                    // case.
                    val vmChangedAgain = composer.i(vm)
                    var callback = composer.R()
                    if (vmChangedAgain || callback === empty) {
                        callback = SmsScreenCallbacks(vm, 0)
                        composer.p0(callback)
                    }
                    // innerPadding reaches settingsScaffold only through modifier, which b0.d_2.y
                    // built from it at the top of this branch.
                    settingsScaffold(
                        value,
                        onIntent,
                        navigator,
                        messageHost,
                        verifyCodeState,
                        callback as () -> Unit,
                        session,
                        modifier,
                        composer,
                        0
                    )
                } else {
                    composer.Z()
                }
            }
            1 -> {
                // Kind 1 layout: source is the SearchUiState, handler the item click callback,
                // items the DialogState, text the query, extra the title and dialogState the
                // ListProp.
                val vm = source as SearchUiState
                val onClick = handler as (String) -> Unit
                val dialog = items as DialogState
                val query = text as String
                val title = extra as String
                val content = dialogState as ListProp
                val composer = composerObject as androidx.compose.runtime.Composer
                val bits = changedObject as Int
                // This is the same gate as kind 0, but with mask 0x11 against 16: bits 16 gives
                // false, and 17 or 0 gives true. No bits are derived from scope because this
                // branch never reads it.
                if (composer.W(bits and 1, (bits and 0x11) != 16)) {
                    // Each path calls composer.f0 with its own integer and then composer.r(false).
                    // With an empty historyItems nothing is called between the two.
                    if (!vm.historyItems.isEmpty()) {
                        composer.f0(-1029738329)
                        val history = vm.historyItems
                        // ForwardingCallback(13, onClick) is rebuilt only when composer.g(onClick)
                        // is true or composer.R() returns d1.m_2.a.
                        val onClickChanged = composer.g(onClick)
                        var onItemClick = composer.R()
                        val empty = d1.m_2.a
                        if (onClickChanged || onItemClick === empty) {
                            onItemClick = ForwardingCallback(13, onClick)
                            composer.p0(onItemClick)
                        }
                        // Kotlin's Boolean or evaluates every operand, so all four checks run on
                        // each pass even after one is true. Any true check rebuilds
                        // ConfirmDialogCallback.
                        val changed = composer.g(dialog) or composer.g(query) or composer.g(title) or composer.i(content)
                        var onClear = composer.R()
                        if (changed || onClear === empty) {
                            onClear = ConfirmDialogCallback(dialog, query, title, content, 2)
                            composer.p0(onClear)
                        }
                        RecentSearches(history, onItemClick as (String) -> Unit, onClear as () -> Unit, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(-1029230921)
                        composer.r(false)
                    }
                } else {
                    composer.Z()
                }
            }
            2 -> {
                // This layout is set by the secondary constructor, so text holds the decorator
                // list and dialogState the state, not the other way round.
                val keys = source as Set<*>
                val removed = items as Set<*>
                val state = dialogState as d1.b1_2
                val decorators = text as List<*>
                var entry = extra as f8.g_2
                val composer = composerObject as androidx.compose.runtime.Composer
                val bits = changedObject as Int
                if (composer.W(bits and 1, (bits and 0x11) != 16)) {
                    val keysChanged = composer.i(keys)
                    val key = handler
                    // Again all four checks run because or does not short-circuit. The
                    // a40.d_2(keys, key, removed, state, 5, false) object is rebuilt when any
                    // check is true or composer.R() returns d1.m_2.a, and is then passed with key
                    // to d1.s_2.e.
                    val changed = keysChanged or composer.i(key) or composer.i(removed) or composer.g(state)
                    var effect = composer.R()
                    if (changed || effect === d1.m_2.a) {
                        val created = a40.d_2(keys, key, removed, state, 5, false)
                        composer.p0(created)
                        effect = created
                    }
                    d1.s_2.e(key, effect as (Any?) -> Any?, composer)
                    // The decorator handling sits between composer.f0(358947325) and
                    // composer.r(false). entry.a(0, composer) runs only after that pair.
                    composer.f0(358947325)
                    val list: List<*>
                    // Only RandomAccess lists are walked by index, into an ArrayList and a
                    // MutableScatterSet both sized to decorators.size. An item is appended only
                    // when seen.a(item) returns true. Any other List goes to z60.n_2.c0, and its
                    // result is used unchanged.
                    if (decorators is RandomAccess) {
                        // Keep only the first occurrence of each decorator
                        val seen = androidx.collection.MutableScatterSet<Any?>(decorators.size)
                        val distinct = ArrayList<Any?>(decorators.size)
                        list = distinct
                        val size = decorators.size
                        for (index in 0 until size) {
                            val item = decorators[index]
                            if (seen.a(item)) {
                                distinct.add(item)
                            }
                        }
                    } else {
                        list = z60.n_2.c0(decorators)
                    }
                    // With an empty list, entry stays the one taken from extra and is called
                    // directly.
                    if (!list.isEmpty()) {
                        // Wrap the entry from the last decorator to the first
                        val iterator = list.listIterator(list.size)
                        // Each step builds a new f8.g_2 from the current entry and a layer made
                        // from the decorator and that same entry. For decorators [A, B], B's layer
                        // is built first and A's wraps it, which leaves A outermost. Every element
                        // must be an f8.h_2, or the cast fails.
                        while (iterator.hasPrevious()) {
                            val decorator = iterator.previous() as f8.h_2
                            entry = f8.g_2(entry, l1.j_2.d(-330823412, a40.f_2(7, decorator, entry), composer))
                        }
                    }
                    composer.r(false)
                    entry.a(0, composer)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // Layout for any kind other than 0, 1 or 2: source is the Typography, handler the
                // AppExtraColors, items the interaction source, text the copy callback, extra the
                // code string and dialogState the close callback.
                val typography = source as androidx.compose.material3.Typography
                val colors = handler as AppExtraColors
                val interactionSource = items as androidx.compose.foundation.interaction.MutableInteractionSource
                val onCopy = text as () -> Unit
                val code = extra as String
                val onClose = dialogState as () -> Unit
                val composer = composerObject as androidx.compose.runtime.Composer
                val bits = changedObject as Int
                if (composer.W(bits and 1, (bits and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.Modifier
                    // Each layout node below repeats one sequence. First it reads a key hash from
                    // composer.T, the locals from composer.m() and the modifier from s1.a_2.d.
                    // Then it calls composer.i0(), followed by composer.l(constructor) when
                    // composer.S is true or composer.s0() otherwise. Finally it applies policy,
                    // locals, key hash and modifier through the ComposeUiNode setters.
                    val rootModifier = b0.h2_2.d(modifier, 1.0f)
                    val rootPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val rootHash = java.lang.Long.hashCode(composer.T)
                    val rootLocals = composer.m()
                    val rootMaterialized = s1.a_2.d(composer, rootModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    d1.s_2.F(composer, rootPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    d1.s_2.F(composer, rootLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    d1.s_2.y(composer, rootHash, setKeyHash)
                    // The root passes setKeyHash to d1.s_2.y and applyKeyHash to d1.s_2.C, while
                    // each later node hands both to a single s.y0_2.s call.
                    val applyKeyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    d1.s_2.C(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    d1.s_2.F(composer, rootMaterialized, setModifier)
                    // largeSpacing (24f) is shared by the column modifier and the f6.f_2.k call
                    // after the title. The column modifier's second value is 18f.
                    val largeSpacing = 24f
                    val columnModifier = b0.d_2.A(modifier, largeSpacing, 18f)
                    val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = s1.a_2.d(composer, columnModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, columnPolicy, setPolicy)
                    d1.s_2.F(composer, columnLocals, setLocals)
                    s.y0_2.s(columnHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.s_2.F(composer, columnMaterialized, setModifier)
                    val headerModifier = b0.h2_2.d(modifier, 1.0f)
                    val headerPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val headerHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.m()
                    val headerMaterialized = s1.a_2.d(composer, headerModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, headerPolicy, setPolicy)
                    d1.s_2.F(composer, headerLocals, setLocals)
                    s.y0_2.s(headerHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.s_2.F(composer, headerMaterialized, setModifier)
                    // Text styles come from d3.n0_2.b with a Typography slot, an AppExtraColors
                    // color, size and line height from jk.e_2.B and a weight from h3.v_2. The
                    // title uses 16, 20 and 520, and the hint uses 12, 16 and 380.
                    val titleStyle = typography.h
                    val titleSize = jk.e_2.B(16)
                    val titleLineHeight = jk.e_2.B(20)
                    val titleWeight = h3.v_2(520)
                    // The three fixed texts pass 6 after the composer, while the code text passes
                    // 0.
                    z0.h4_2.b(
                        "\u5e03\u5c40\u7801", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.n0_2.b(titleStyle, colors.titleWhite, titleSize, titleWeight, null, 0L, 0, titleLineHeight, null, 16646136),
                        composer, 6, 0, 131070
                    )
                    f6.f_2.k(composer, true, modifier, largeSpacing, composer)
                    val hintStyle = typography.l
                    val hintSize = jk.e_2.B(12)
                    val hintLineHeight = jk.e_2.B(16)
                    val hintWeight = h3.v_2(380)
                    z0.h4_2.b(
                        "\u590d\u5236\u5e03\u5c40\u7801\u5206\u4eab\u7ed9\u597d\u53cb", null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        d3.n0_2.b(hintStyle, colors.textSecondary, hintSize, hintWeight, null, 0L, 0, hintLineHeight, null, 16646136),
                        composer, 6, 0, 131070
                    )
                    // smallSpacing (10f) feeds both s.y0_2.q before the code box and the f6.f_2.k
                    // call after the code text.
                    val smallSpacing = 10f
                    // The code box combines a modifier from s.y0_2.q, a shape from j0.e_2.a(8) and
                    // colors from z1.b0_2. It is then padded by buttonPadding on both axes.
                    val codeBackground = v.n_2.g(
                        w1.i_2.c(s.y0_2.q(modifier, smallSpacing, composer, modifier, 1.0f), j0.e_2.a(8)),
                        z1.b0_2.c(183694066),
                        z1.b0_2.b
                    )
                    val buttonPadding = 12f
                    // onCopy goes both to v.n_2.n here, together with interactionSource, and to
                    // the copy button below, so both get the same callback. interactionSource is
                    // used nowhere else.
                    val codeModifier = v.n_2.n(
                        b0.d_2.A(codeBackground, buttonPadding, buttonPadding), interactionSource, null, false, null, onCopy, 28
                    )
                    val codePolicy = b0.r_2.d(androidx.compose.ui.Alignment.CenterStart, false)
                    val codeHash = java.lang.Long.hashCode(composer.T)
                    val codeLocals = composer.m()
                    val codeMaterialized = s1.a_2.d(composer, codeModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, codePolicy, setPolicy)
                    d1.s_2.F(composer, codeLocals, setLocals)
                    s.y0_2.s(codeHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.s_2.F(composer, codeMaterialized, setModifier)
                    // The code string is shown as given. Its style passes 0L for line height and
                    // ends with 16777208, where the fixed texts end with 16646136.
                    z0.h4_2.b(
                        code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.n0_2.b(typography.k, colors.titleWhite, jk.e_2.B(14), h3.v_2(380), null, 0L, 0, 0L, null, 16777208),
                        composer, 0, 0, 131070
                    )
                    f6.f_2.k(composer, true, modifier, smallSpacing, composer)
                    val noteStyle = typography.l
                    val noteSize = jk.e_2.B(12)
                    val noteLineHeight = jk.e_2.B(16)
                    val noteWeight = h3.v_2(380)
                    z0.h4_2.b(
                        "\u597d\u53cb\u53ef\u5728\"\u63a8\u8350\"Tab\u4e2d\u4f7f\u7528\u6b64\u7801\u5bfc\u5165\u5e03\u5c40",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.n0_2.b(noteStyle, colors.textSecondary, noteSize, noteWeight, null, 0L, 0, noteLineHeight, null, 16646136),
                        composer, 6, 0, 131070
                    )
                    // The button row follows a 20f step from s.y0_2.q and spaces its children with
                    // b0.j_2.h(16f), aligned to the top.
                    val rowModifier = s.y0_2.q(modifier, 20f, composer, modifier, 1.0f)
                    val rowPolicy = b0.a2_2.a(b0.j_2.h(16f), androidx.compose.ui.Alignment.Top, composer, 6)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowMaterialized = s1.a_2.d(composer, rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, rowPolicy, setPolicy)
                    d1.s_2.F(composer, rowLocals, setLocals)
                    s.y0_2.s(rowHash, composer, setKeyHash, composer, applyKeyHash)
                    d1.s_2.F(composer, rowMaterialized, setModifier)
                    // Both buttons get b0.d2_2.a(modifier, 1.0f), buttonPadding 12f and height
                    // 44f. textButton receives onClose, and outlinedButton receives onCopy.
                    val closeModifier = b0.d2_2.a(modifier, 1.0f)
                    val buttonTextSize = jk.e_2.B(14)
                    val buttonHeight = 44f
                    textButton(
                        "\u5173\u95ed",
                        onClose,
                        closeModifier,
                        false,
                        buttonPadding,
                        buttonHeight,
                        buttonTextSize,
                        composer,
                        1794054,
                        8
                    )
                    outlinedButton(
                        "\u590d\u5236",
                        false,
                        onCopy,
                        b0.d2_2.a(modifier, 1.0f),
                        false,
                        buttonPadding,
                        buttonHeight,
                        jk.e_2.B(14),
                        null,
                        composer,
                        14352390,
                        274
                    )
                    s.y0_2.v(composer, true, true, true)
                } else {
                    composer.Z()
                }
            }
        }
        return Unit
    }
}
