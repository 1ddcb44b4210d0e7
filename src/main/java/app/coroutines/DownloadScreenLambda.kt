/*
 * Draws one of two Compose screens from a single callable object: an app-update dialog, or a form
 * with contact and message fields, a link and a send button. The two public constructors pack
 * their differently typed arguments into the same six generic fields plus kind, and invoke casts
 * them back by position, so a field's name does not tell what it holds. Compose calls invoke with
 * a scope, the Composer and an Int of changed bits; kind 0 expects the scope as t_2, any other
 * kind as PaddingValues. Every box, column and row is built by the same steps: compute policy, key
 * hash, locals and modifier, start a node, then apply each through a ComposeUiNode setter. Event
 * lambdas are kept in composer slots and rebuilt only when the value they capture changes.
 */
package app.coroutines

import app.actions.LinkClickHandler
import app.email.EmailEventDispatcher
import app.email.SendEmailModel
import app.form.FieldChangeHandler
import app.indicator.IndicatorDrawLambda
import app.progress.ProgressReader
import app.resources2.AppUpdateStrings
import app.resources2.SharedResources
import app.theme.AppExtraColors
import app.theme.dialogText
import app.theme.divider
import app.theme.headerText
import app.theme.linkColor
import app.ui3.ComponentsKt
import app.upgrade2.AppUpgrade
import app.version.VersionInfo
import app.version.primaryNotes
import app.version.secondaryNotes
import app.version.updateType
import app.version.versionName
import app.email.contact
import app.email.message
import app.email.sendEnabled
import b0.a2_2
import b0.h2_2
import b0.l1_2
import androidx.compose.foundation.layout.PaddingValues
import b0.z_2
import app.state.s_2
import fenvaRix.n0_2
import app.flow.q0_2
import resources.ProfileStrings
import app.ui8.y0_2
import app.compose.t_2
import compose.resources.model.c0_2
import androidx.compose.foundation.ScrollState
import z0.h4_2
import androidx.compose.material3.Typography
import z0.t1_2
import z0.x1_2
import z1.u_2
import z1.b
import libnames.*

/**
 * Composable content shared by two screens; [kind] selects which one is drawn:
 * 0 draws the update dialog, any other value draws the form screen.
 */
class DownloadScreenLambda private constructor(
    val kind: Int,
    val text: String?,
    val typography: Typography,
    val colors: AppExtraColors,
    val showSecondary: Boolean,
    val selected: Boolean,
    val stateHolder: Any?,
    val onAction: Any?,
    val primaryStyle: Any?,
    val secondaryStyle: Any?,
    val errorCallback: Any?,
    val onToggle: Any?,
) : (Any?, Any?, Any?) -> Any? {

    // Builds the form variant with kind 1. The arguments land positionally: model in stateHolder,
    // onEvent in onAction, fieldStyle in primaryStyle, labelStyle in secondaryStyle, buttonLabel
    // in errorCallback and linkText in onToggle. invoke's else branch reads them back with casts
    // in exactly this order, so swapping two arguments here makes that branch throw
    // ClassCastException or draw the wrong value. Here text is the header title, showSecondary is
    // passed on to ComponentsKt.ActionButton, and selected enables the link.
    constructor(
        text: String?,
        typography: Typography,
        colors: AppExtraColors,
        model: SendEmailModel,
        onEvent: (Any?) -> Unit,
        fieldStyle: n0_2,
        labelStyle: n0_2,
        buttonLabel: String,
        showSecondary: Boolean,
        selected: Boolean,
        linkText: String,
    ) : this(
        1,
        text,
        typography,
        colors,
        showSecondary,
        selected,
        model,
        onEvent,
        fieldStyle,
        labelStyle,
        buttonLabel,
        linkText,
    )

    // Builds the update-dialog variant with kind 0. scrollState goes into stateHolder,
    // downloadState into onAction, upgrade into primaryStyle, versionInfo into secondaryStyle,
    // onDismiss into errorCallback and onUpdate into onToggle. Branch 0 of invoke casts them back
    // in that order. Here text is the label of the update button, showSecondary picks which
    // release notes are shown, and selected goes to the update button's clickable modifier in the
    // same position where the form passes its link-enabled flag.
    constructor(
        scrollState: ScrollState,
        downloadState: DownloadProgress?,
        upgrade: AppUpgrade?,
        typography: Typography,
        colors: AppExtraColors,
        versionInfo: VersionInfo,
        showSecondary: Boolean,
        onDismiss: () -> Unit,
        selected: Boolean,
        onUpdate: () -> Unit,
        text: String?,
    ) : this(
        0,
        text,
        typography,
        colors,
        showSecondary,
        selected,
        scrollState,
        downloadState,
        upgrade,
        versionInfo,
        onDismiss,
        onUpdate,
    )

    // Compose calls this as a three-argument composable lambda and it always returns Unit. The
    // kind chosen by the constructor picks the branch. Only kind 0 runs the dialog; every other
    // value, not just 1, runs the form branch and its casts.
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // downloadState and upgrade may be null. Any other value of a nullable field fails
                // its cast when the field does not hold the type this branch expects.
                val scrollState = stateHolder as ScrollState
                val downloadState = onAction as DownloadProgress?
                val upgrade = primaryStyle as AppUpgrade?
                val versionInfo = secondaryStyle as VersionInfo
                val onDismiss = errorCallback as Function0<*>?
                val onUpdate = onToggle as Function0<*>?
                // The dialog modifier must be non-null; it is not applied here.
                scopeArg as t_2
                val composer = composerArg as androidx.compose.runtime.Composer
                // changed holds Compose's changed bits for this call. This branch adds no bits for
                // the scope argument, unlike the form branch.
                val changed = changedArg as Int
                val buttonContentAlignment = androidx.compose.ui.Alignment.Center
                // composer.W receives the low bit of changed and whether changed masked with 0x11
                // differs from 16. When it returns false, nothing below is emitted and the else
                // branch calls composer.Z().
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val baseModifier = androidx.compose.ui.Modifier
                    // The outer box is sized 346 by 270 through h2_2.p and h2_2.f. Its content is
                    // a full-size background image with a column drawn over it.
                    val dialogSize = h2_2.f(h2_2.p(baseModifier, 346f), 270f)
                    val defaultAlignment = androidx.compose.ui.Alignment.TopStart
                    val boxPolicy = b0.r_2.d(defaultAlignment, false)
                    // The key hash, locals and modifier are taken before composer.i0(). The
                    // composer.S check then chooses between composer.l with the node constructor
                    // and composer.s0. The same order repeats for every node below.
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxContent = s1.a_2.d(composer, dialogSize)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // All five setters run on the node just started: measure policy, resolved
                    // locals, composite key hash, the deactivated-node assertion, then the
                    // modifier. Leaving one out leaves that property of the node unset.
                    s_2.F(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    s_2.F(composer, boxLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    s_2.y(composer, boxKey, setKey)
                    val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    s_2.C(composer, applyKey)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    s_2.F(composer, boxContent, setModifier)
                    // The painter for SharedResources.dialogBackground is drawn with fillMaxSize
                    // (h2_2.c) as the first child, so it lies under the column that follows.
                    val backgroundPainter = s90.k.a(SharedResources.dialogBackground.value as s90.e_2, composer, 0)
                    val fillMaxSize = h2_2.c
                    v.n_2.c(backgroundPainter, vd.a_2.U(AppUpdateStrings.imageDescription(), composer, 0), fillMaxSize, null, null, 0.0f, null, composer, 392, 120)
                    // The column gets 24 of padding through b0.d_2.B and centers its children
                    // horizontally. columnArrangement is reused for the scrollable notes column.
                    val columnModifier = b0.d_2.B(fillMaxSize, 24f, 0.0f, 2)
                    val columnAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val columnArrangement = b0.j_2.c
                    val columnPolicy = z_2.a(columnArrangement, columnAlignment, composer, 48)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnContent = s1.a_2.d(composer, columnModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, columnPolicy, setPolicy)
                    s_2.F(composer, columnLocals, setLocals)
                    // y0_2.s is passed the key, the setKey setter and the applyKey constant. It
                    // takes the place of the separate s_2.y and s_2.C calls used for the outer
                    // box.
                    y0_2.s(columnKey, composer, setKey, composer, applyKey)
                    s_2.F(composer, columnContent, setModifier)
                    // largeSpacing (16) and smallSpacing (8) are shared by the spacers, the gap
                    // before the buttons and the gap after the dismiss button.
                    val largeSpacing = 16f
                    b0.d_2.g(composer, h2_2.f(baseModifier, largeSpacing))
                    val localeDelegate = k3.c_2.a
                    // The header image and its size depend on whether the current language is Chinese
                    val titlePainter = s90.k.a(
                        if (localeDelegate.O().a().a.language == "zh") {
                            SharedResources.titleZh.value as s90.e_2
                        } else {
                            SharedResources.titleDefault.value as s90.e_2
                        },
                        composer,
                        0
                    )
                    // For "zh" the title box is 129 wide and 36 high; for any other language it is
                    // 206 by 30.
                    val titleModifier = h2_2.f(
                        h2_2.p(baseModifier, if (localeDelegate.O().a().a.language == "zh") 129f else 206f),
                        if (localeDelegate.O().a().a.language == "zh") 36f else 30f
                    )
                    v.n_2.c(titlePainter, vd.a_2.U(AppUpdateStrings.imageDescription(), composer, 0), titleModifier, null, null, 0.0f, null, composer, 8, 120)
                    val smallSpacing = 8f
                    // detailsBase is built from baseModifier, smallSpacing and a fraction of 1.0f
                    // through y0_2.q.
                    val detailsBase = y0_2.q(baseModifier, smallSpacing, composer, baseModifier, 1.0f)
                    val noPadding = 0f
                    // The notes column is fixed at 126 high and scrolls with the caller's
                    // scrollState. Reusing one ScrollState keeps the scroll position across
                    // recompositions.
                    val detailsModifier = v.n_2.v(h2_2.f(b0.d_2.B(detailsBase, noPadding, 0.0f, 2), 126f), scrollState, true)
                    val detailsPolicy = z_2.a(columnArrangement, androidx.compose.ui.Alignment.Start, composer, 0)
                    val detailsKey = composer.T.hashCode()
                    val detailsLocals = composer.m()
                    val detailsContent = s1.a_2.d(composer, detailsModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, detailsPolicy, setPolicy)
                    s_2.F(composer, detailsLocals, setLocals)
                    y0_2.s(detailsKey, composer, setKey, composer, applyKey)
                    s_2.F(composer, detailsContent, setModifier)
                    // versionName, primaryNotes and secondaryNotes are all read from versionInfo,
                    // and any of them may be null.
                    val versionName = versionInfo.versionName
                    val primaryNotes = versionInfo.primaryNotes
                    val secondaryNotes = versionInfo.secondaryNotes
                    // A null versionName still yields "V " followed by an empty string, so the
                    // version line is always drawn.
                    val versionText = "V " + (versionName ?: "")
                    val typo = typography
                    val versionBaseStyle = typo.h
                    val versionSize = jk.e_2.B(16)
                    val versionLineHeight = jk.e_2.B(20)
                    val versionWeight = h3.v_2(520)
                    val palette = colors
                    // The version line uses typo.h at size 16, line height 20 and weight 520 in
                    // the dialogText color. The notes and button labels below use typo.k at 14 and
                    // 18 with weight 380.
                    h4_2.b(versionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        n0_2.b(versionBaseStyle, palette.dialogText, versionSize, versionWeight, null, 0L, 0, versionLineHeight, null, 16646136), composer, 0, 0, 131070)
                    b0.d_2.g(composer, h2_2.f(baseModifier, smallSpacing))
                    // showSecondary true shows only secondaryNotes, false only primaryNotes. Each
                    // case opens its own composer.f0 group with a distinct key so the two trees
                    // are not mixed up. For example, showSecondary true with null secondaryNotes
                    // shows no notes, even when primaryNotes is set.
                    if (showSecondary) {
                        composer.f0(890723781)
                        // A null note still opens and closes its own keyed group, so the group
                        // structure stays the same whether or not text is drawn.
                        if (secondaryNotes != null) {
                            composer.f0(890814394)
                            val notesText = secondaryNotes ?: ""
                            val notesBaseStyle = typo.k
                            val notesSize = jk.e_2.B(14)
                            val notesLineHeight = jk.e_2.B(18)
                            val notesWeight = h3.v_2(380)
                            h4_2.b(notesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                n0_2.b(notesBaseStyle, palette.dialogText, notesSize, notesWeight, null, 0L, 0, notesLineHeight, null, 16646136), composer, 0, 0, 131070)
                            composer.r(false)
                        } else {
                            composer.f0(891294894)
                            composer.r(false)
                        }
                        composer.r(false)
                    } else {
                        composer.f0(891341797)
                        // This mirrors the secondary-notes branch with its own group keys. A
                        // change to one branch should be made in the other as well.
                        if (primaryNotes != null) {
                            composer.f0(891432410)
                            val notesText = primaryNotes ?: ""
                            val notesBaseStyle = typo.k
                            val notesSize = jk.e_2.B(14)
                            val notesLineHeight = jk.e_2.B(18)
                            val notesWeight = h3.v_2(380)
                            h4_2.b(notesText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                n0_2.b(notesBaseStyle, palette.dialogText, notesSize, notesWeight, null, 0L, 0, notesLineHeight, null, 16646136), composer, 0, 0, 131070)
                            composer.r(false)
                        } else {
                            composer.f0(891912910)
                            composer.r(false)
                        }
                        composer.r(false)
                    }
                    // This follows the notes column and passes largeSpacing before the bottom area
                    // is chosen.
                    f6.f_2.k(composer, true, baseModifier, largeSpacing, composer)
                    // Only DownloadProgress.Downloading shows progress. Any other state, including
                    // null, shows the button row.
                    if (downloadState == DownloadProgress.Downloading) {
                        // While downloading, a progress bar and percentage replace the buttons
                        composer.f0(199717854)
                        b0.d_2.g(composer, h2_2.f(baseModifier, smallSpacing))
                        // The fraction is multiplied by 100 before p70.a_2.G. For example, a
                        // progress of 0.42 gives 42.0, and a null upgrade gives 0.0. The result
                        // fills the downloadProgress string's single format argument.
                        val percent = p70.a_2.G((if (upgrade != null) upgrade.progress else 0.0f) * 100)
                        // The ProgressReader built around upgrade is rebuilt when composer.i
                        // reports that upgrade changed, or when the slot is still emptySlot.
                        // Otherwise the stored instance is reused, so the bar keeps reading the
                        // same upgrade object.
                        val upgradeChanged = composer.i(upgrade)
                        var progressSource = composer.R()
                        val emptySlot = d1.m_2.a
                        if (upgradeChanged || progressSource === emptySlot) {
                            progressSource = ProgressReader(upgrade, 29)
                            composer.p0(progressSource)
                        }
                        val progressLambda = progressSource as Function0<*>
                        // The bar fills the width, is 6 high and is clipped with a corner of 12.
                        val barModifier = w1.i_2.c(h2_2.f(h2_2.d(baseModifier, 1.0f), 6f), j0.e_2.a(12f))
                        val barColor = z1.b0_2.e(4278234879L)
                        val trackColor = z1.b0_2.c(653456114)
                        var drawLambda = composer.R()
                        // IndicatorDrawLambda(7) captures nothing from this call, so it is created
                        // only while the slot is empty and then reused.
                        if (drawLambda === emptySlot) {
                            drawLambda = IndicatorDrawLambda(7)
                            composer.p0(drawLambda)
                        }
                        // t1_2.b receives the progress reader as a function rather than a number,
                        // together with the bar and track colors and the remembered draw lambda.
                        t1_2.b(progressLambda, barModifier, barColor, trackColor, 2, noPadding, drawLambda as Function1<*, *>, composer, 1772928, 0)
                        b0.d_2.g(composer, h2_2.f(baseModifier, smallSpacing))
                        val progressText = vd.a_2.V(AppUpdateStrings.downloadProgress.value as c0_2, arrayOf<Any?>(percent), composer, 0)
                        val progressBaseStyle = typo.k
                        val progressSize = jk.e_2.B(14)
                        val progressLineHeight = jk.e_2.B(18)
                        val progressWeight = h3.v_2(380)
                        val progressStyle = n0_2.b(progressBaseStyle, palette.dialogText, progressSize, progressWeight, null, 0L, 0, progressLineHeight, null, 16646136)
                        // The percentage text fills the width and passes o3.k(5) in the slot where
                        // the header text in the form passes o3.k(3).
                        h4_2.b(progressText, h2_2.d(baseModifier, 1.0f), 0L, 0L, null, null, 0L, o3.k(5), 0L, 0, false, 0, 0, null,
                            progressStyle, composer, 48, 0, 130044)
                        composer.r(false)
                    } else {
                        composer.f0(201241783)
                        // The button row fills the width and arranges its children with b0.j_2.e
                        // and top alignment.
                        val rowBase = h2_2.d(baseModifier, 1.0f)
                        val rowPolicy = a2_2.a(b0.j_2.e, androidx.compose.ui.Alignment.Top, composer, 6)
                        val rowKey = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowContent = s1.a_2.d(composer, rowBase)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        s_2.F(composer, rowPolicy, setPolicy)
                        s_2.F(composer, rowLocals, setLocals)
                        y0_2.s(rowKey, composer, setKey, composer, applyKey)
                        s_2.F(composer, rowContent, setModifier)
                        val updateType = versionInfo.updateType
                        // The dismiss button is hidden when the update type is 2
                        if (updateType == null || updateType != 2) {
                            // This group holds the dismiss box and the spacer after it. When
                            // updateType is 2, the else branch opens an empty group with another
                            // key and the row holds only the update button.
                            composer.f0(-1952337492)
                            // The dismiss box is 141 by 44, filled and bordered with the same
                            // color, and has a corner of 12.
                            val dismissSize = h2_2.f(h2_2.p(baseModifier, 141f), 44f)
                            val dismissFill = z1.b0_2.c(351466226)
                            val dismissCorner = 12f
                            // The clickable modifier passes false in the position where the update
                            // button passes selected, with onDismiss as the click handler.
                            val dismissModifier = v.n_2.o(v.n_2.j(v.n_2.g(dismissSize, dismissFill, j0.e_2.a(dismissCorner)), 1f, z1.b0_2.c(351466226),
                                j0.e_2.a(dismissCorner)), false, null, null, null, onDismiss, 15)
                            val dismissPolicy = b0.r_2.d(buttonContentAlignment, false)
                            val dismissKey = composer.T.hashCode()
                            val dismissLocals = composer.m()
                            val dismissContent = s1.a_2.d(composer, dismissModifier)
                            composer.i0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.s0()
                            }
                            s_2.F(composer, dismissPolicy, setPolicy)
                            s_2.F(composer, dismissLocals, setLocals)
                            y0_2.s(dismissKey, composer, setKey, composer, applyKey)
                            s_2.F(composer, dismissContent, setModifier)
                            val dismissText = vd.a_2.U(AppUpdateStrings.dismissLabel.value as c0_2, composer, 0)
                            val dismissBaseStyle = typo.k
                            val dismissSizeSp = jk.e_2.B(14)
                            val dismissLineHeight = jk.e_2.B(18)
                            val dismissWeight = h3.v_2(380)
                            h4_2.b(dismissText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                n0_2.b(dismissBaseStyle, palette.dialogText, dismissSizeSp, dismissWeight, null, 0L, 0, dismissLineHeight, null, 16646136), composer, 0, 0, 131070)
                            // This r(true) pairs with the i0 of the dismiss box. The following
                            // r(false) pairs with f0(-1952337492) after the trailing spacer, so
                            // the spacer sits inside that group.
                            composer.r(true)
                            // A 16-wide spacer separates the dismiss box from the update box. It
                            // is emitted only when the dismiss box is.
                            b0.d_2.g(composer, h2_2.p(baseModifier, largeSpacing))
                            composer.r(false)
                        } else {
                            composer.f0(-1950846020)
                            composer.r(false)
                        }
                        // The update box is 144 by 44. Its two-stop gradient is built from
                        // gradientStart and gradientEnd, wrapped in u_2, in that order.
                        val updateSize = h2_2.f(h2_2.p(baseModifier, 144f), 44f)
                        val gradientColors = arrayOfNulls<u_2>(2)
                        val gradientStart = z1.b0_2.e(4278224812L)
                        gradientColors[0] = u_2(gradientStart)
                        val gradientEnd = z1.b0_2.e(4278215861L)
                        gradientColors[1] = u_2(gradientEnd)
                        val gradient = yg.z_2.g(gd.f_2.D(gradientColors), 0.0f, 14)
                        val updateCorner = 12f
                        // The update box gets a 0.5 border, a corner of 12, and onUpdate as its
                        // click handler, with selected passed alongside.
                        val updateModifier = v.n_2.o(v.n_2.j(v.n_2.f(updateSize, gradient, j0.e_2.a(updateCorner), 4), 0.5f,
                            z1.b0_2.e(2164260863L), j0.e_2.a(updateCorner)), selected, null, null, null, onUpdate, 14)
                        val updatePolicy = b0.r_2.d(defaultAlignment, false)
                        val updateKey = composer.T.hashCode()
                        val updateLocals = composer.m()
                        val updateContent = s1.a_2.d(composer, updateModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        s_2.F(composer, updatePolicy, setPolicy)
                        s_2.F(composer, updateLocals, setLocals)
                        y0_2.s(updateKey, composer, setKey, composer, applyKey)
                        s_2.F(composer, updateContent, setModifier)
                        // Inside the update box, the buttonBackground image is 125 by 21 with
                        // offsets of 8 and 17 through b0.d_2.D. A full-size, center-aligned box is
                        // then laid over it for the label.
                        val buttonPainter = s90.k.a(SharedResources.buttonBackground.value as s90.e_2, composer, 0)
                        val buttonImageModifier = b0.d_2.D(h2_2.f(h2_2.p(baseModifier, 125f), 21f), smallSpacing, 17f, 0.0f, 0.0f, 12)
                        v.n_2.c(buttonPainter, vd.a_2.U(AppUpdateStrings.imageDescription(), composer, 0), buttonImageModifier, null, null, 0.0f, null, composer, 8, 120)
                        val labelPolicy = b0.r_2.d(buttonContentAlignment, false)
                        val labelKey = composer.T.hashCode()
                        val labelLocals = composer.m()
                        val labelContent = s1.a_2.d(composer, fillMaxSize)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        s_2.F(composer, labelPolicy, setPolicy)
                        s_2.F(composer, labelLocals, setLocals)
                        y0_2.s(labelKey, composer, setKey, composer, applyKey)
                        s_2.F(composer, labelContent, setModifier)
                        val labelBaseStyle = typo.k
                        val labelSize = jk.e_2.B(14)
                        val labelLineHeight = jk.e_2.B(18)
                        val labelWeight = h3.v_2(380)
                        val labelStyle = n0_2.b(labelBaseStyle, palette.dialogText, labelSize, labelWeight, null, 0L, 0, labelLineHeight, null, 16646136)
                        // The update label is the constructor's text. A null text is passed
                        // straight to h4_2.b.
                        h4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            131070)
                        // The three r(true) calls pair with the label box, update box and row
                        // opened above, innermost first. The r(false) pairs with f0(201241783).
                        // Their count and order must match that nesting.
                        composer.r(true)
                        composer.r(true)
                        composer.r(true)
                        composer.r(false)
                    }
                    // These pair with the i0 of the main column and of the outer box.
                    composer.r(true)
                    composer.r(true)
                } else {
                    // This runs when composer.W returns false, in place of the whole dialog body.
                    composer.Z()
                }
                // The result of invoke is ignored by design of the lambda; Unit is returned in
                // both branches.
                return Unit
            }
            else -> {
                // linkColor is the base color of the link text. While selected is false, it is
                // passed through u_2.b with 0.5f.
                val palette = colors
                val linkColor = palette.linkColor
                val model = stateHolder as SendEmailModel
                val onEvent = onAction as Function1<*, *>?
                val fieldStyle = primaryStyle as n0_2?
                val labelStyle = secondaryStyle as n0_2?
                val buttonLabel = errorCallback as String?
                val linkText = onToggle as String?
                val innerPadding = scopeArg as PaddingValues
                // In this branch, changed is adjusted for innerPadding before composer.W sees it.
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = changedArg as Int
                // When neither bit of mask 6 is set, bit 4 is added if composer.g(innerPadding) is
                // true and bit 2 if not. For example, changed 0 becomes 4 or 2. That result then
                // feeds the mask-0x13 test below.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                // composer.W gets the low bit and whether changed masked with 0x13 differs from
                // 18. A false result skips the form and calls composer.Z().
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    val baseModifier = androidx.compose.ui.Modifier
                    // innerPadding from the caller is applied first. The 40 side padding, the
                    // scroll modifier with the state from v.n_2.u(composer) and the h2_2.c size
                    // are then layered on it.
                    val paddedModifier = b0.d_2.y(baseModifier, innerPadding)
                    val sidePadding = 40f
                    val formModifier = v.n_2.v(b0.d_2.B(paddedModifier, sidePadding, 0.0f, 2), v.n_2.u(composer), true).e(h2_2.c)
                    val formAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val formPolicy = z_2.a(b0.j_2.c, formAlignment, composer, 48)
                    val formKey = composer.T.hashCode()
                    val formLocals = composer.m()
                    val formContent = s1.a_2.d(composer, formModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    s_2.F(composer, formPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    s_2.F(composer, formLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    s_2.y(composer, formKey, setKey)
                    val applyKey = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    s_2.C(composer, applyKey)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    s_2.F(composer, formContent, setModifier)
                    // A 60-high spacer comes before the header.
                    b0.d_2.g(composer, h2_2.f(baseModifier, 60f))
                    val title = text
                    val typo = typography
                    // headerSpacing is set in both branches and then passed to f6.f_2.t below the
                    // header. A given title gets 8, a null title gets 24.
                    val headerSpacing: Int
                    // Without a title, a default header is shown with a larger gap below it
                    if (title != null) {
                        composer.f0(-336481222)
                        val headerBaseStyle = typo.k
                        val headerSize = jk.e_2.B(14)
                        val headerLineHeight = jk.e_2.B(20)
                        val headerStyle = n0_2.b(headerBaseStyle, palette.headerText, headerSize, null, null, 0L, 0, headerLineHeight, null, 16646140)
                        h4_2.b(title, null, 0L, 0L, null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                            0, 130046)
                        // Both header branches use the same style: typo.k at 14 with line height
                        // 20 in headerText, plus o3.k(3). Only the text and the gap differ.
                        headerSpacing = 8
                    } else {
                        composer.f0(-336071743)
                        val defaultTitle = vd.a_2.U(ProfileStrings.defaultHeader.value as c0_2, composer, 0)
                        val headerBaseStyle = typo.k
                        val headerSize = jk.e_2.B(14)
                        val headerLineHeight = jk.e_2.B(20)
                        val headerStyle = n0_2.b(headerBaseStyle, palette.headerText, headerSize, null, null, 0L, 0, headerLineHeight, null, 16646140)
                        h4_2.b(defaultTitle, null, 0L, 0L, null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 0,
                            0, 130046)
                        // The default header comes from ProfileStrings.defaultHeader.
                        headerSpacing = 24
                    }
                    f6.f_2.t(baseModifier, headerSpacing, composer, false)
                    // contact, message and sendEnabled are read from model on each composition.
                    // The form displays them and sends edits through onEvent; it holds no text
                    // state itself.
                    val contact = model.contact
                    val contactWidth = h2_2.d(baseModifier, 1.0f)
                    val fieldPadding = 12f
                    val contactModifier = b0.d_2.B(contactWidth, 0.0f, fieldPadding, 1)
                    // The contact field gets q0_2(6, 7, 115), and the message field below gets
                    // q0_2(4, 7, 115).
                    val contactKeyboard = q0_2(6, 7, 115)
                    val contactHint = vd.a_2.U(ProfileStrings.contactHint.value as c0_2, composer, 0)
                    // Each of the four handlers follows the same rule: it is rebuilt and stored
                    // with composer.p0 when composer.g(onEvent) is true or its slot still holds
                    // emptySlot. Each wraps onEvent with its own integer: 4 for contact, 5 for
                    // message, 29 for the link, 0 for send.
                    val contactEventChanged = composer.g(onEvent)
                    var contactHandler = composer.R()
                    val emptySlot = d1.m_2.a
                    if (contactEventChanged || contactHandler === emptySlot) {
                        contactHandler = FieldChangeHandler(4, onEvent)
                        composer.p0(contactHandler)
                    }
                    // The contact field fills the width with 12 vertical padding and takes
                    // fieldStyle and labelStyle as given, which may be null.
                    ComponentsKt.InputField(contact, contactHandler as Function1<*, *>, contactHint, contactModifier, false, false, contactKeyboard, null, fieldStyle, labelStyle, null, composer, 1575936, 0, 1200)
                    val dividerWidth = h2_2.d(baseModifier, 1.0f)
                    val dividerThickness = 1f
                    val dividerModifier = h2_2.f(dividerWidth, dividerThickness)
                    // A full-width divider, 1 thick, in the palette's divider color separates the
                    // contact field from the message row.
                    x1_2.c(0.0f, 6, 2, palette.divider, composer, dividerModifier)
                    val rowSpacing = 16f
                    // The row is centered vertically and holds the message field, a 16-wide spacer
                    // and the link text.
                    val rowBase = y0_2.q(baseModifier, rowSpacing, composer, baseModifier, 1.0f)
                    val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = a2_2.a(b0.j_2.a, rowAlignment, composer, 48)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowContent = s1.a_2.d(composer, rowBase)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, rowPolicy, setPolicy)
                    s_2.F(composer, rowLocals, setLocals)
                    y0_2.s(rowKey, composer, setKey, composer, applyKey)
                    s_2.F(composer, rowContent, setModifier)
                    // The message field takes the remaining width of the row through l1_2(1.0f,
                    // true) and has the same 12 vertical padding as the contact field.
                    val message = model.message
                    val messageEventChanged = composer.g(onEvent)
                    var messageHandler = composer.R()
                    if (messageEventChanged || messageHandler === emptySlot) {
                        messageHandler = FieldChangeHandler(5, onEvent)
                        composer.p0(messageHandler)
                    }
                    val messageChange = messageHandler as Function1<*, *>
                    val messageHint = vd.a_2.U(ProfileStrings.messageHint.value as c0_2, composer, 0)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Unlike the contact field, the message field passes 6 in the slot where the
                    // contact field passes null.
                    ComponentsKt.InputField(message, messageChange, messageHint, b0.d_2.B(l1_2(1.0f, true), 0.0f, fieldPadding, 1), false, false,
                        q0_2(4, 7, 115), null, fieldStyle, labelStyle, 6, composer, 1572864, 6, 176)
                    b0.d_2.g(composer, h2_2.p(baseModifier, rowSpacing))
                    val linkBaseStyle = typo.k
                    val linkSize = jk.e_2.B(14)
                    val linkLineHeight = jk.e_2.B(18)
                    val linkWeight = h3.v_2(500)
                    // selected drives both the link color and the clickable modifier, so the link
                    // text shows the same state it accepts clicks in.
                    val linkEnabled = selected
                    // The link text is drawn at half alpha while disabled
                    val linkStyle = n0_2.b(linkBaseStyle, if (linkEnabled) linkColor else u_2.b(0.5f, linkColor), linkSize, linkWeight, null, 0L, 0, linkLineHeight, null, 16646136)
                    val linkEventChanged = composer.g(onEvent)
                    var linkClick = composer.R()
                    if (linkEventChanged || linkClick === emptySlot) {
                        linkClick = LinkClickHandler(29, onEvent)
                        composer.p0(linkClick)
                    }
                    // linkText may be null and is passed as is. Clicks run the remembered
                    // LinkClickHandler.
                    h4_2.b(linkText, v.n_2.o(baseModifier, linkEnabled, null, null, null, linkClick as Function0<*>, 14), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068)
                    // This r(true) pairs with the i0 of the row, so the bottom divider lies below
                    // the row inside the form column.
                    composer.r(true)
                    val bottomDivider = h2_2.f(h2_2.d(baseModifier, 1.0f), dividerThickness)
                    x1_2.c(0.0f, 6, 2, palette.divider, composer, bottomDivider)
                    // A 40-high spacer, the same value as the side padding, comes before the send
                    // button.
                    b0.d_2.g(composer, h2_2.f(baseModifier, sidePadding))
                    // sendEnabled from the model and showSecondary from the constructor both go to
                    // ComponentsKt.ActionButton, which fills the width and calls
                    // EmailEventDispatcher on click.
                    val sendEnabled = model.sendEnabled
                    val buttonModifier = h2_2.d(baseModifier, 1.0f)
                    val sendEventChanged = composer.g(onEvent)
                    var sendClick = composer.R()
                    if (sendEventChanged || sendClick === emptySlot) {
                        sendClick = EmailEventDispatcher(0, onEvent)
                        composer.p0(sendClick)
                    }
                    ComponentsKt.ActionButton(buttonLabel, sendEnabled, sendClick as Function0<*>, buttonModifier, showSecondary, 0.0f, 0.0f, 0L, null, composer, 3072, 480)
                    // This call comes after the send button and passes 58.
                    f6.f_2.t(baseModifier, 58, composer, true)
                } else {
                    // This runs when composer.W returns false, in place of the whole form.
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
