/*
 * Builds an icon-picking screen with Compose. IconPickerDialog casts two looked-up values to
 * IconSource and ConfigSource, builds a VJoyInEditViewModel from them, and keeps visibility,
 * offset, picked file, icon name and name-dialog flags in holders that are created once. It wires
 * those holders into a file launcher, a name dialog and two effects, and draws its content only
 * while the visibility flag is true. IconPickerContent turns one
 * VJoyInEditIconManagerModelOnInteraction into a header, a search field, either an empty-folder
 * message or a grid, a loading indicator and an optional confirm dialog, and sends user actions
 * through onIntent. coerceOffset clamps both halves of a packed x/y pair.
 */
@file:Suppress("EXPOSED_PROPERTY_TYPE")

package app.iconpicker

import androidx.lifecycle.l0_2
import b0.a2_2
import b0.h2_2
import b0.l1_2
import b0.w1_2
import app.assets.o0_2
import app.ui2.m0_2
import app.state.b1_2
import fenvaRix.n0_2
import app.ui3.LoadingIndicator
import app.ui4.IconNameDialog
import app.ui8.y0_2
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import z0.x1_2
import androidx.compose.ui.graphics.SolidColor
import libnames.*

@JvmField
val dismissButtonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1953854665, false, d3.z_2(16))

/**
 * Composable block passed as the content of the second icon button in the IconPickerContent
 * header, the one whose click is built with selector 21.
 */
@JvmField
val actionButtonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1151949979, false, d3.z_2(17))

/**
 * Composable block passed as the content of the third header icon button, the one whose click is
 * built with selector 22.
 */
@JvmField
val clearButtonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1090410172, false, d3.z_2(18))

@JvmField
val backButtonContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-598851663, false, d3.z_2(19))

@JvmField
val emptyStateContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1162435025, false, a40.a_2(14))

@JvmField
val placeholderContent = androidx.compose.runtime.internal.ComposableLambdaImpl(944034080, false, a40.a_2(15))

/**
 * Composable block passed as the fifth argument of the x1_2.a call that IconPickerContent makes
 * while state.showConfirmDialog is true.
 */
@JvmField
val toolbarContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-342514971, false, d3.z_2(20))

/**
 * onIconSelected and onDismiss reach only the launch effect built near the end, and the body below
 * runs only when composer.W accepts the change bits computed first.
 */
fun IconPickerDialog(changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: n70.a_2, onIconSelected: n70.e_2) {
    composer.g0(-537850884)
    // Bit 4 marks onIconSelected as changed and bit 2 as unchanged, and 0x180 is always ORed in.
    // With changed = 0x10 and onIconSelected unchanged, dirty = 0x192, and dirty and 0x93 gives
    // 0x92 = 146, so the second argument to W becomes false.
    val dirty = (if (composer.i(onIconSelected)) 4 else 2) or changed or 0x180
    if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
        composer.f0(-1478617308)
        composer.f0(-1168520582)
        // The scope value decides when the cached IconSource must be looked up again. A changed
        // scope, or a stored value equal to the sentinel empty, triggers a new m8.a_2.f call.
        // Otherwise the stored value is reused.
        val iconSourceScope = y90.b_2.a(composer)
        composer.f0(-1633490746)
        val iconSourceInvalid = composer.g(null) or composer.g(iconSourceScope)
        val cachedIconSource = composer.R()
        val empty = d1.m_2.a
        val iconSourceValue =
            if (iconSourceInvalid || cachedIconSource === empty) {
                m8.a_2.f(app.icon.IconSource::class.java, iconSourceScope, null, null, composer)
            } else {
                cachedIconSource
            }
        composer.r(false)
        composer.r(false)
        val iconSource = iconSourceValue as app.icon.IconSource
        composer.f0(-1168520582)
        // Same cache-or-look-up pattern as for IconSource, keyed on its own scope value.
        val configScope = y90.b_2.a(composer)
        composer.f0(-1633490746)
        val configInvalid = composer.g(null) or composer.g(configScope)
        val cachedConfig = composer.R()
        val configValue =
            if (configInvalid || cachedConfig === empty) {
                m8.a_2.f(app.icon.ConfigSource::class.java, configScope, null, null, composer)
            } else {
                cachedConfig
            }
        composer.r(false)
        composer.r(false)
        val configSource = configValue as app.icon.ConfigSource
        // The model is rebuilt only when either source changes by equality or nothing is stored
        // yet, so one VJoyInEditViewModel instance lasts across recompositions.
        val modelInvalid = composer.g(iconSource) or composer.g(configSource)
        var cachedModel = composer.R()
        if (modelInvalid || cachedModel === empty) {
            cachedModel = VJoyInEditViewModel(iconSource, configSource)
            composer.p0(cachedModel)
        }
        val model = cachedModel as VJoyInEditViewModel
        composer.r(false)
        // uiState is taken from model.state and is only handed to the visible content lambda
        // below.
        val uiState = d1.s_2.p(model.state, composer, 0)
        // The five holders from here on check only for the sentinel and have no input keys. They
        // are created once and keep their values even when the model is rebuilt. Their starting
        // values are false, IntOffset(0), null, an empty string and false.
        var cachedVisible = composer.R()
        if (cachedVisible === empty) {
            cachedVisible = d1.s_2.A(false)
            composer.p0(cachedVisible)
        }
        val isVisible = cachedVisible as b1_2
        var cachedOffset = composer.R()
        if (cachedOffset === empty) {
            cachedOffset = d1.s_2.A(androidx.compose.ui.unit.IntOffset(0L))
            composer.p0(cachedOffset)
        }
        val offset = cachedOffset as b1_2
        var cachedPickedFile = composer.R()
        if (cachedPickedFile === empty) {
            cachedPickedFile = d1.s_2.A(null)
            composer.p0(cachedPickedFile)
        }
        val pickedFile = cachedPickedFile as b1_2
        var cachedIconName = composer.R()
        if (cachedIconName === empty) {
            cachedIconName = d1.s_2.A("")
            composer.p0(cachedIconName)
        }
        val iconName = cachedIconName as b1_2
        var cachedShowNameDialog = composer.R()
        if (cachedShowNameDialog === empty) {
            cachedShowNameDialog = d1.s_2.A(false)
            composer.p0(cachedShowNameDialog)
        }
        val showNameDialog = cachedShowNameDialog as b1_2
        // The effect holds model and isVisible and is rebuilt only when the model identity
        // changes. Because it is passed to d1.s_2.g with the constant key Unit, the key itself
        // never changes.
        val modelChanged = composer.i(model)
        var cachedShowEffect = composer.R()
        if (modelChanged || cachedShowEffect === empty) {
            cachedShowEffect = a20.e_2(model, isVisible, null, 15)
            composer.p0(cachedShowEffect)
        }
        val showEffect = cachedShowEffect as n70.e_2
        val unit = Unit
        d1.s_2.g(composer, unit, showEffect)
        // The extension list is cast to List<String> without a check, and its result is the first
        // argument to the launcher.
        val fileType = l50.i_2(kp.IconFileTypes.extensions.value as List<String>)
        // The result callback closes over the model and three holders, and selector 0 picks its
        // behaviour inside g_2. The confirm callback further down uses the same g_2 with selector
        // 1 and with iconName and showNameDialog in swapped positions. Any edit must keep each
        // argument order matched to its selector.
        val modelChangedForResult = composer.i(model)
        var cachedResult = composer.R()
        if (modelChangedForResult || cachedResult === empty) {
            cachedResult = g_2(model, pickedFile, iconName, showNameDialog, 0)
            composer.p0(cachedResult)
        }
        // The launcher receives the file types, a fixed title string and the cached result
        // callback, and its identity is one of the keys of the launch effect below.
        val launcher = gd.g_2.O(
            fileType, "\u9009\u62e9\u56fe\u6807\u6216\u56fe\u6807\u5305", null, null, cachedResult as n70.c_2,
            composer, 384, 24
        )
        // The name dialog shows only when the flag is set and a file is held. If the flag is true
        // while pickedFile is still null, showDialog stays false.
        val showDialog = (showNameDialog.value as Boolean) && pickedFile.value != null
        val name = iconName.value as String
        // Bound only to the iconName holder, which never changes, so it is built once.
        var cachedNameChange = composer.R()
        if (cachedNameChange === empty) {
            cachedNameChange = a10.n_2(iconName, 13)
            composer.p0(cachedNameChange)
        }
        val onNameChange = cachedNameChange as n70.c_2
        // Closes over showNameDialog, pickedFile and iconName with selector 1. All three holders
        // are stable, so it is built once.
        var cachedNameDismiss = composer.R()
        if (cachedNameDismiss === empty) {
            cachedNameDismiss = m0_2(showNameDialog, pickedFile, iconName, 1)
            composer.p0(cachedNameDismiss)
        }
        val onNameDismiss = cachedNameDismiss as n70.a_2
        // Unlike the two callbacks above, this one is rebuilt whenever the model changes, because
        // it captures the model.
        val modelChangedForConfirm = composer.i(model)
        var cachedNameConfirm = composer.R()
        if (modelChangedForConfirm || cachedNameConfirm === empty) {
            cachedNameConfirm = g_2(model, pickedFile, showNameDialog, iconName, 1)
            composer.p0(cachedNameConfirm)
        }
        IconNameDialog(showDialog, name, onNameChange, onNameDismiss, cachedNameConfirm as n70.c_2, composer, 3456)
        // (dirty and 0xe) == 4 is true only when bit 4 was set for onIconSelected. A new
        // onIconSelected callback therefore rebuilds the launch effect, as a new model or launcher
        // does.
        val launchInvalid = composer.i(model) or composer.i(launcher) or ((dirty and 0xe) == 4)
        var cachedLaunch = composer.R()
        if (launchInvalid || cachedLaunch === empty) {
            val launchEffect = l0_2(model, launcher, onIconSelected, onDismiss, null, 4)
            composer.p0(launchEffect)
            cachedLaunch = launchEffect
        }
        d1.s_2.g(composer, unit, cachedLaunch as n70.e_2)
        // Nothing below is drawn until the show effect or another writer sets isVisible to true.
        // Each branch opens with its own f0 key and closes with r(false), so both paths make the
        // same number of calls.
        if (isVisible.value as Boolean) {
            composer.f0(1410081453)
            // A new interaction source from y0_2.r is used whenever the stored value is the
            // sentinel. Otherwise the stored one is reused.
            val cachedInteractionSource = composer.R()
            val interactionSource =
                (if (cachedInteractionSource === empty) y0_2.r(composer) else cachedInteractionSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            // The content lambda gets the interaction source, the model, the constants 320 and
            // 450, the offset holder and uiState.
            b0.d_2.a(
                s1.a_2.e(h2_2.c, 1.0f), null,
                l1.j_2.d(-1586099605, h_2(interactionSource, model, 320, 450, offset, uiState), composer),
                composer, 3078, 6
            )
            composer.r(false)
        } else {
            composer.f0(1413303686)
            composer.r(false)
        }
    } else {
        // When W declines, only Z is called, and none of the holders or effects above are read or
        // created.
        composer.Z()
    }
    // The value stored in scope.d is built from the original changed argument, not from dirty,
    // together with both callbacks.
    val scope = composer.v()
    if (scope != null) {
        scope.d = i_2(onIconSelected, onDismiss, changed)
    }
}

/**
 * title and query are read once at entry and used for the rest of this pass, so a later change to
 * state is seen only on the next call.
 */
fun IconPickerContent(
    state: VJoyInEditIconManagerModelOnInteraction,
    onIntent: n70.c_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val title = state.title
    val query = state.query
    composer.g0(-1329350124)
    // Bits 4 or 2 record whether state changed, and 32 or 16 whether onIntent changed. Later,
    // intentBits == 32 forces every cached intent callback to be rebuilt. For example, passing a
    // new onIntent lambda sets bit 32, and the back, action, clear, query and dialog callbacks are
    // all recreated.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        val gridState = e0.b0_2.a(composer)
        // The scroll effect depends on the grid state, the model state and onIntent, and it runs
        // under gridState as its key.
        val scrollInvalid = composer.g(gridState) or composer.i(state)
        val intentBits = dirty and 0x70
        val scrollEffectInvalid = (intentBits == 32) or scrollInvalid
        var cachedScroll = composer.R()
        val empty = d1.m_2.a
        if (scrollEffectInvalid || cachedScroll === empty) {
            val scrollEffect = a10.k(gridState, state, onIntent, null, 21)
            composer.p0(scrollEffect)
            cachedScroll = scrollEffect
        }
        d1.s_2.g(composer, gridState, cachedScroll as n70.e_2)
        val fillMaxSize = h2_2.c
        val topStart = androidx.compose.ui.Alignment.TopStart
        val rootPolicy = b0.r_2.d(topStart, false)
        // Each layout node below repeats this order: capture the key hash, the locals and the
        // modifier, call i0, then either create the node from nodeFactory when composer.S is true
        // or call s0. After that come the measure policy, the locals, the key hash, the reuse
        // assertion and the modifier. Reordering these steps breaks the pattern every node shares.
        val rootKeyHash = composer.T.hashCode()
        val rootLocals = composer.m()
        val rootModifier = s1.a_2.d(composer, fillMaxSize)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        d1.s_2.F(composer, rootPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        d1.s_2.F(composer, rootLocals, setLocals)
        val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        d1.s_2.y(composer, rootKeyHash, setKeyHash)
        val onReuse = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        d1.s_2.C(composer, onReuse)
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        d1.s_2.F(composer, rootModifier, setModifier)
        val top = b0.j_2.c
        val columnPolicy = b0.z_2.a(top, androidx.compose.ui.Alignment.Start, composer, 0)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnModifier = s1.a_2.d(composer, fillMaxSize)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
        d1.s_2.F(composer, columnLocals, setLocals)
        // y0_2.s receives the key hash, setKeyHash and onReuse together, replacing the two
        // separate calls made for the root node.
        y0_2.s(columnKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, columnModifier, setModifier)
        val modifier = androidx.compose.ui.Modifier
        val fullWidth = h2_2.d(modifier, 1.0f)
        val contentPadding = 12f
        // The header spans the full width with 12 padding and centres its children vertically. It
        // holds a title row and an actions row spaced by b0.j_2.g.
        val headerModifier = b0.d_2.z(fullWidth, contentPadding)
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val headerPolicy = a2_2.a(b0.j_2.g, centerVertically, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.m()
        val headerNodeModifier = s1.a_2.d(composer, headerModifier)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, headerPolicy, setMeasurePolicy)
        d1.s_2.F(composer, headerLocals, setLocals)
        y0_2.s(headerKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, headerNodeModifier, setModifier)
        val start = b0.j_2.a
        val titleRowPolicy = a2_2.a(start, centerVertically, composer, 48)
        val titleRowKeyHash = composer.T.hashCode()
        val titleRowLocals = composer.m()
        val titleRowModifier = s1.a_2.d(composer, modifier)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, titleRowPolicy, setMeasurePolicy)
        d1.s_2.F(composer, titleRowLocals, setLocals)
        y0_2.s(titleRowKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, titleRowModifier, setModifier)
        // The back button appears only below the root. It is 24 in size, uses selector 17 and is
        // followed by an 8 spacer.
        if (!state.isRoot) {
            composer.f0(1797035737)
            var cachedBack = composer.R()
            if (intentBits == 32 || cachedBack === empty) {
                cachedBack = o0_2(17, onIntent)
                composer.p0(cachedBack)
            }
            x1_2.d(
                cachedBack as n70.a_2, h2_2.l(modifier, 24f), false, null, null, dismissButtonContent, composer,
                1572912, 60
            )
            b0.d_2.g(composer, h2_2.p(modifier, 8f))
            composer.r(false)
        } else {
            composer.f0(1797613298)
            composer.r(false)
        }
        // Falls back to the fixed text "Select Icon" when v70.h_2.w0 reports true for the title.
        val headerTitle = if (v70.h_2.w0(title)) "Select Icon" else title
        val typographyLocal = androidx.compose.material3.LocalTypography
        val titleStyle = (composer.k(typographyLocal) as Typography).i
        val white = androidx.compose.ui.graphics.Color.White
        h4_2.b(
            headerTitle, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            384, 0, 131066
        )
        // r(true) closes the title row before the actions row opens.
        composer.r(true)
        val actionsPolicy = a2_2.a(start, centerVertically, composer, 48)
        val actionsKeyHash = composer.T.hashCode()
        val actionsLocals = composer.m()
        val actionsModifier = s1.a_2.d(composer, modifier)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, actionsPolicy, setMeasurePolicy)
        d1.s_2.F(composer, actionsLocals, setLocals)
        y0_2.s(actionsKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, actionsModifier, setModifier)
        // The action button uses selector 21 and the clear button selector 22. Both are 24 in size
        // and separated by an 8 spacer.
        var cachedAction = composer.R()
        if (intentBits == 32 || cachedAction === empty) {
            cachedAction = o0_2(21, onIntent)
            composer.p0(cachedAction)
        }
        val onAction = cachedAction as n70.a_2
        val iconButtonSize = 24f
        x1_2.d(
            onAction, h2_2.l(modifier, iconButtonSize), false, null, null, actionButtonContent, composer,
            1572912, 60
        )
        val smallSpacing = 8f
        b0.d_2.g(composer, h2_2.p(modifier, smallSpacing))
        var cachedClear = composer.R()
        if (intentBits == 32 || cachedClear === empty) {
            cachedClear = o0_2(22, onIntent)
            composer.p0(cachedClear)
        }
        x1_2.d(
            cachedClear as n70.a_2, h2_2.l(modifier, iconButtonSize), false, null, null, clearButtonContent,
            composer, 1572912, 60
        )
        // Two closes in a row: first the actions row, then the header row.
        composer.r(true)
        composer.r(true)
        // Chains modifier calls over a full-width base using the constants 12, 4, 36 and 8 and a
        // fixed colour whose alpha is set to 0.8.
        val searchBarModifier = b0.d_2.B(
            v.n_2.g(
                h2_2.f(b0.d_2.A(h2_2.d(modifier, 1.0f), contentPadding, 4f), 36f),
                z1.b0_2.e(4281084974L).copy(alpha = 0.8f), j0.e_2.a(smallSpacing)
            ), smallSpacing, 0.0f, 2
        )
        val searchBoxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.CenterStart, false)
        val searchBoxKeyHash = composer.T.hashCode()
        val searchBoxLocals = composer.m()
        val searchBoxModifier = s1.a_2.d(composer, searchBarModifier)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, searchBoxPolicy, setMeasurePolicy)
        d1.s_2.F(composer, searchBoxLocals, setLocals)
        y0_2.s(searchBoxKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, searchBoxModifier, setModifier)
        val searchRowPolicy = a2_2.a(start, centerVertically, composer, 48)
        val searchRowKeyHash = composer.T.hashCode()
        val searchRowLocals = composer.m()
        val searchRowModifier = s1.a_2.d(composer, modifier)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, searchRowPolicy, setMeasurePolicy)
        d1.s_2.F(composer, searchRowLocals, setLocals)
        y0_2.s(searchRowKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, searchRowModifier, setModifier)
        // The 24 by 24 "Filled.Search" vector is built on the first call only and stored in the
        // static gd.d_2.u. Every later composition reuses that one instance.
        var searchIcon = gd.d_2.u
        if (searchIcon == null) {
            val builder = f2.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
            val path = f2.g_2(0)
            path.j(15.5f, 14.0f)
            path.g(-0.79f)
            path.i(-0.28f, -0.27f)
            path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.k(3.0f, 5.91f, 3.0f, 9.5f)
            path.k(5.91f, 16.0f, 9.5f, 16.0f)
            path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.i(0.27f, 0.28f)
            path.n(0.79f)
            path.i(5.0f, 4.99f)
            path.h(20.49f, 19.0f)
            path.i(-4.99f, -5.0f)
            path.c()
            path.j(9.5f, 14.0f)
            path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.k(7.01f, 5.0f, 9.5f, 5.0f)
            path.k(14.0f, 7.01f, 14.0f, 9.5f)
            path.k(11.99f, 14.0f, 9.5f, 14.0f)
            path.c()
            f2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            searchIcon = builder.e()
            gd.d_2.u = searchIcon
        }
        val gray = androidx.compose.ui.graphics.Color.Gray
        val iconSize = 16f
        // Drawn at size 16 in gray, followed by an 8 spacer before the text field.
        z0.i0_2.b(searchIcon, null, h2_2.l(modifier, iconSize), gray, composer, 3504, 0)
        b0.d_2.g(composer, h2_2.p(modifier, smallSpacing))
        val fieldStyle =
            n0_2.b((composer.k(typographyLocal) as Typography).k, white, 0L, null, null, 0L, 0, 0L, null, 16777214)
        val cursorBrush = SolidColor(white)
        // weight is the constant 1.0, so the guard passes before l1_2(1.0f, true) builds the field
        // weight.
        val weight = 1.0
        if (!(weight > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        val fieldWeight = l1_2(1.0f, true)
        // Text changes go to onIntent through bp.w_2 with selector 11. The decoration lambda built
        // from state with selector 4 is recreated on each pass.
        var cachedQueryChange = composer.R()
        if (intentBits == 32 || cachedQueryChange === empty) {
            cachedQueryChange = bp.w_2(11, onIntent)
            composer.p0(cachedQueryChange)
        }
        k0.h_2.a(
            query, cachedQueryChange as n70.c_2, fieldWeight, false, fieldStyle, null, null, true, 0, 0, null, null,
            null, cursorBrush, l1.j_2.d(43512017, bt.e_2(state, 4), composer), composer, 100663296, 221184, 16088
        )
        // The clear icon is shown only when query has at least one character. Clicking it sends
        // selector 23 through onIntent.
        if (query.length > 0) {
            composer.f0(-1012810772)
            val clearIcon = a.a_2.c0()
            val clearIconModifier = h2_2.l(modifier, iconSize)
            var cachedClearQuery = composer.R()
            if (intentBits == 32 || cachedClearQuery === empty) {
                cachedClearQuery = o0_2(23, onIntent)
                composer.p0(cachedClearQuery)
            }
            z0.i0_2.b(
                clearIcon, null,
                v.n_2.o(clearIconModifier, false, null, null, null, cachedClearQuery as n70.a_2, 15),
                gray, composer, 3120, 0
            )
            composer.r(false)
        } else {
            composer.f0(-1012473740)
            composer.r(false)
        }
        // Closes the search row, then the search box.
        composer.r(true)
        composer.r(true)
        b0.d_2.g(composer, h2_2.f(modifier, smallSpacing))
        // The grid source depends on w0(query). For query "cat" with w0 false, items is
        // state.searchResults and activeQuery is "cat". When w0 is true, items is state.entries
        // and activeQuery is null.
        val queryBlank = v70.h_2.w0(query)
        val searching = !queryBlank
        val items = if (!queryBlank) state.searchResults else state.entries
        val activeQuery: String? = if (queryBlank) null else query
        if (!(weight > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero")
        }
        val bodyWeight = l1_2(1.0f, true)
        val bodyPolicy = b0.r_2.d(topStart, false)
        val bodyKeyHash = composer.T.hashCode()
        val bodyLocals = composer.m()
        val bodyModifier = s1.a_2.d(composer, bodyWeight)
        composer.i0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.s0()
        }
        d1.s_2.F(composer, bodyPolicy, setMeasurePolicy)
        d1.s_2.F(composer, bodyLocals, setLocals)
        y0_2.s(bodyKeyHash, composer, setKeyHash, composer, onReuse)
        d1.s_2.F(composer, bodyModifier, setModifier)
        // The empty message needs both an empty list and w0(query) true. A search that finds
        // nothing still takes the grid branch with an empty list.
        if (items.isEmpty() && queryBlank) {
            composer.f0(-1476422170)
            val emptyBoxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
            val emptyBoxKeyHash = composer.T.hashCode()
            val emptyBoxLocals = composer.m()
            val emptyBoxModifier = s1.a_2.d(composer, fillMaxSize)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, emptyBoxPolicy, setMeasurePolicy)
            d1.s_2.F(composer, emptyBoxLocals, setLocals)
            y0_2.s(emptyBoxKeyHash, composer, setKeyHash, composer, onReuse)
            d1.s_2.F(composer, emptyBoxModifier, setModifier)
            val emptyColumnPolicy = b0.z_2.a(top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            val emptyColumnKeyHash = composer.T.hashCode()
            val emptyColumnLocals = composer.m()
            val emptyColumnModifier = s1.a_2.d(composer, modifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, emptyColumnPolicy, setMeasurePolicy)
            d1.s_2.F(composer, emptyColumnLocals, setLocals)
            y0_2.s(emptyColumnKeyHash, composer, setKeyHash, composer, onReuse)
            d1.s_2.F(composer, emptyColumnModifier, setModifier)
            // A 48-size folder icon at 0.2 white alpha is stacked over an "Empty Folder" caption
            // at 0.5 alpha, with an 8 gap between them.
            val folderIcon = be.a_2.w()
            val fadedWhite = white.copy(alpha = 0.2f)
            z0.i0_2.b(folderIcon, null, h2_2.l(modifier, 48f), fadedWhite, composer, 3504, 0)
            b0.d_2.g(composer, h2_2.f(modifier, smallSpacing))
            val emptyStyle = (composer.k(typographyLocal) as Typography).k
            h4_2.b(
                "Empty Folder", null, white.copy(alpha = 0.5f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                emptyStyle, composer, 390, 0, 131066
            )
            // y0_2.v is called with (true, true, false) here, where the grid branch instead ends
            // with r(false).
            y0_2.v(composer, true, true, false)
        } else {
            composer.f0(-1475309642)
            // The grid gets columns built from 70, 12 padding on every side and 8 spacing in both
            // directions.
            val columns = e0.a_2(70f)
            val gridPadding = w1_2(contentPadding, contentPadding, contentPadding, contentPadding)
            val horizontalSpacing = b0.j_2.h(smallSpacing)
            val verticalSpacing = b0.j_2.h(smallSpacing)
            // The grid content is rebuilt when the model state, the search flag, onIntent, the
            // item list or the active query changes. It then captures fresh values for du.t_2.
            val gridInvalid = composer.i(state) or composer.h(searching) or (intentBits == 32) or
                composer.i(items) or composer.g(activeQuery)
            var cachedGrid = composer.R()
            if (gridInvalid || cachedGrid === empty) {
                val gridContent = du.t_2(state, searching, items, onIntent, activeQuery)
                composer.p0(gridContent)
                cachedGrid = gridContent
            }
            r90.a_2.g(
                columns, fillMaxSize, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false, null,
                cachedGrid as n70.c_2, composer, 1772592, 912
            )
            composer.r(false)
        }
        // Emitted inside the body node after the empty or grid content, whatever state.isLoading
        // is. The visibility is left to LoadingIndicator itself.
        LoadingIndicator(state.isLoading, null, 0L, 0L, composer, 0, 14)
        y0_2.v(composer, true, true, true)
        // Dismissal uses the cached selector 24 callback. The confirm and dismiss button lambdas
        // use bp.t_2 selectors 5 and 6 and, with the text lambda built from state, are recreated
        // on every pass rather than cached.
        if (state.showConfirmDialog) {
            composer.f0(1236986579)
            var cachedDialogDismiss = composer.R()
            if (intentBits == 32 || cachedDialogDismiss === empty) {
                cachedDialogDismiss = o0_2(24, onIntent)
                composer.p0(cachedDialogDismiss)
            }
            val onDialogDismiss = cachedDialogDismiss as n70.a_2
            val confirmButton = l1.j_2.d(-1066675743, bp.t_2(5, onIntent), composer)
            val dismissButton = l1.j_2.d(1442888291, bp.t_2(6, onIntent), composer)
            val dialogText = l1.j_2.d(912267046, a10.b_2(state, 17), composer)
            x1_2.a(
                onDialogDismiss, confirmButton, null, dismissButton, toolbarContent, dialogText, null, 0L, 0L, 0L,
                0L, 0.0f, null, composer, 1772592, 16276
            )
            composer.r(false)
        } else {
            composer.f0(1237935086)
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    // As in IconPickerDialog, the value stored in scope.d is built from the original changed
    // argument, the same state and onIntent.
    val scope = composer.v()
    if (scope != null) {
        scope.d = e0_2(state, changed, 0, onIntent)
    }
}

/**
 * Clamps the x (high 32 bits) and y (low 32 bits) halves of [packed] to ±[maxX] and ±[maxY],
 * returning [packed] unchanged when both already fit.
 */
fun coerceOffset(maxX: Int, maxY: Int, packed: Long): Long {
    // shr is an arithmetic shift, so a negative x keeps its sign after toInt.
    val x = (packed shr 32).toInt()
    val clampedX = gd.b_2.D(x, -maxX, maxX)
    // Masking keeps only the low 32 bits, and toInt reads bit 31 as the sign. For example, low
    // bits 0xFFFFFFFF give y = -1.
    val y = (packed and 0xffffffffL).toInt()
    val clampedY = gd.b_2.D(y, -maxY, maxY)
    // Returns the same Long when nothing was clamped, so callers can compare identity-free values
    // cheaply.
    if (clampedX == x && clampedY == y) {
        return packed
    }
    // clampedY is masked so its sign extension cannot overwrite the x half. With maxX = maxY = 10,
    // x = 15 and y = -20, the clamped values are 10 and -10, giving 0x0000000AFFFFFFF6.
    return (clampedY.toLong() and 0xffffffffL) or (clampedX.toLong() shl 32)
}
