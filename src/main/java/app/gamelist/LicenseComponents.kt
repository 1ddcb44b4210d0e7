/*
 * Builds settings and license UI pieces that each draw through a composer argument: a color picker
 * list, an app info block with two links, a licenses list, a link text, the settings screen
 * wrapper, a switch row, an info row, a filtered section list and a confirm section list. Every
 * function follows one pattern. It ORs per-argument bits into dirty from composer checks, then
 * branches on composer.W: the true branch builds the nodes, the false branch calls composer.Z. It
 * ends by storing a restart lambda in the scope from composer.v(). showAppInfo feeds showLinkText,
 * shifting its own dirty bits into showLinkText's slots, and the two colors set in init are shared
 * by showSwitchItem and showLinkText.
 */
package app.gamelist

import app.compose.lambda.MoreMenuComposables
import app.lists.ListContentLambdas
import app.resources.Drawables
import app.resources.ExtraStrings
import app.resources.Strings
import app.screens.ScreenContentLambdas
import app.sections.SectionContentLambdas
import app.ui.theme.ColorPaletteColors as ColorPalette
import app.ui.theme.FontWeights
import app.ui3.Components
import b0.a2_2
import b0.h2_2
import b0.l1_2
import b0.n1_2
import b0.r2_2
import b0.z_2
import fenvaRix.f0_2
import fenvaRix.n0_2
import app.ui8.y0_2
import z0.h4_2
import z0.x1_2
import z1.b0_2
import libnames.*

/**
 * Holds no state apart from the two colors computed in init. Each function takes the composer and
 * its changed bits after its own arguments; showFilteredList adds defaults after them.
 */
object LicenseComponents {

    /**
     * Set once in init from b0_2.e and read by showSwitchItem for the badge text and for the
     * badge's fill and border.
     */
    val badgeColor: androidx.compose.ui.graphics.Color
    /**
     * Set in init and read only by showLinkText, for the url span.
     */
    val linkColor: androidx.compose.ui.graphics.Color

    init {
        b0_2.e(4280099629L)
        b0_2.c(351466226)
        badgeColor = b0_2.e(4293898540L)
        linkColor = b0_2.e(4284459263L)
    }

    // The passed modifier is only kept for the restart path; the content always uses the plain modifier.
    fun showColorPicker(
        modifier: androidx.compose.ui.Modifier,
        colors: List<ColorOption>,
        selected: ColorOption,
        onSelect: (ColorOption) -> Unit,
        onClose: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Lists colors as full-width clickable rows. Each row gets a label chosen by kind and an
        // icon on the row equal to selected, and a divider separates the rows. Bottom spacing is
        // added under the column. Both the row and the icon call onSelect with that row's color.
        composer.g0(1778332197)
        // The 6 is always set for the modifier slot. Each tracked argument then adds one bit: 32
        // or 16 for colors, 256 or 128 for selected, 2048 or 1024 for onSelect, depending on
        // composer.i or composer.g.
        val dirty = changed or 6 or
            (if (composer.i(colors)) 32 else 16) or
            (if (composer.g(selected)) 256 else 128) or
            (if (composer.i(onSelect)) 2048 else 1024)
        val usedModifier: androidx.compose.ui.Modifier
        // 0x493 masks bit 0 plus the low bit of each slot. It equals 1170 (0x492) only when bit 0
        // of changed is clear and colors, selected and onSelect all took their smaller value.
        // Example: changed 0 with all three checks false gives 6|16|128|1024 = 1174, which masks
        // to 1170, so the else branch calls composer.Z.
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = androidx.compose.ui.Modifier
            val boxModifier = h2_2.d(companion, 1.0f)
            val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            // The hash, locals and materialized modifier are read before i0. The d1.s_2 calls
            // below then write them in the order measure policy, locals, hash, the h setter,
            // modifier. The column and row nodes repeat this same sequence.
            val boxHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.m()
            val boxMaterialized = s1.a_2.d(composer, boxModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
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
            d1.s_2.F(composer, boxMaterialized, setModifier)
            val padding = 16f
            // padding (16) is passed as the first and third values to b0.d_2.D, with 0 for the
            // other two. The same value later goes to h2_2.f for the trailing spacer.
            val columnModifier = b0.d_2.D(h2_2.d(companion, 1.0f), padding, 0.0f, padding, 0.0f, 10)
            val columnPolicy = z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = s1.a_2.d(composer, columnModifier)
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
            d1.s_2.F(composer, columnLocals, setLocals)
            y0_2.s(columnHash, composer, setHash, composer, applyHash)
            // y0_2.p receives the column's materialized modifier and setter, and returns the
            // iterator over colors that drives one row per entry.
            val iterator = y0_2.p(composer, columnMaterialized, setModifier, -670120510, colors)
            // index counts rows so that the divider check can compare it with colors.size - 1.
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                // Reached only if index has wrapped past Int.MAX_VALUE.
                if (index < 0) {
                    gd.f_2.M()
                }
                val color = item as ColorOption
                val rowModifierBase = b0.d_2.B(h2_2.d(companion, 1.0f), 0.0f, padding, 1)
                // onSelectDirty keeps only onSelect's slot (0x1c00), where 2048 means
                // composer.i(onSelect) was true in this pass.
                val onSelectDirty = dirty and 0x1c00
                val invalid = (onSelectDirty == 2048) or composer.g(color)
                // The row lambda is rebuilt when onSelect's bit is 2048, when composer.g(color) is
                // true, or when composer.R returns the d1.m_2.a sentinel. Otherwise the earlier
                // lambda from composer.R is reused.
                var onRowClick = composer.R()
                val empty = d1.m_2.a
                if (invalid || onRowClick === empty) {
                    onRowClick = { onSelect(color) }
                    composer.p0(onRowClick)
                }
                val rowModifier = v.n_2.o(rowModifierBase, false, null, null, null, onRowClick as () -> Unit, 15)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
                val rowHash = java.lang.Long.hashCode(composer.T)
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                val rowConstructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(rowConstructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, rowHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val label: String
                // Kind 2 gets Strings.kindTwoLabel, and every other kind, including unexpected
                // values, falls back to otherKindLabel. Each branch pairs its own f0 key with
                // r(false), so the calls balance whichever branch runs.
                if (color.kind == 2) {
                    composer.f0(763950737)
                    label = vd.a_2.U(Strings.kindTwoLabel.value, composer, 0)
                    composer.r(false)
                } else {
                    composer.f0(764071761)
                    label = vd.a_2.U(Strings.otherKindLabel.value, composer, 0)
                    composer.r(false)
                }
                val labelColor = ColorPalette.textPrimary
                val labelSize = jk.e_2.B(16)
                val labelWeight = FontWeights.labelWeight
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // No dirty bits are forwarded for the label, since it is computed here; 24576
                // (0x6000) is a fixed value.
                h4_2.b(
                    label, l1_2(1.0f, true), labelColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262056
                )
                // This uses ColorOption equality, so an equal but distinct instance still shows
                // the icon, and duplicates equal to selected each show one.
                if (color == selected) {
                    composer.f0(764477489)
                    val iconModifierBase = h2_2.l(companion, 24f)
                    // Uses the same rebuild rule as the row lambda, so icon clicks and row clicks
                    // both reach onSelect with this color.
                    val selectInvalid = composer.g(color) or (onSelectDirty == 2048)
                    var onIconClick = composer.R()
                    if (selectInvalid || onIconClick === empty) {
                        onIconClick = { onSelect(color) }
                        composer.p0(onIconClick)
                    }
                    val iconModifier = v.n_2.o(iconModifierBase, false, null, null, null, onIconClick as () -> Unit, 15)
                    v.n_2.c(
                        s90.k.a(Drawables.selectedIcon.value, composer, 0), null, iconModifier, null, null, 0.0f, null,
                        composer, 56, 120
                    )
                    composer.r(false)
                } else {
                    composer.f0(764795301)
                    composer.r(false)
                }
                // This r(true) pairs with the i0 of this iteration's row, so the divider below
                // lands outside the row.
                composer.r(true)
                // Divider between rows, not after the last one.
                if (index < colors.size - 1) {
                    // With three colors, dividers follow indexes 0 and 1 only.
                    composer.f0(-1634956377)
                    x1_2.c(0.5f, 48, 1, ColorPalette.divider, composer, null)
                    composer.r(false)
                } else {
                    composer.f0(-1634875095)
                    composer.r(false)
                }
                index = nextIndex
            }
            usedModifier = companion
            composer.r(false)
            r2_2.w
            val insets = b0.c_2.e(composer).l
            val bottomInset = b0.d_2.i(n1_2(insets, 32), composer).a()
            gd.d_2.x(androidx.compose.ui.unit.Dp(bottomInset), androidx.compose.ui.unit.Dp(34f))
            b0.d_2.g(composer, h2_2.f(usedModifier, maxOf(bottomInset, 34f)))
            // The two r(true) calls close the column and then the outer box, the reverse of their
            // i0 order.
            composer.r(true)
            composer.r(true)
        } else {
            composer.Z()
            usedModifier = modifier
        }
        // When composer.v() returns a scope, its d gets a lambda that reruns this function with
        // the same arguments and changed or 1. Bit 0 then makes dirty and 1 nonzero in the W
        // check.
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showColorPicker(usedModifier, colors, selected, onSelect, onClose, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Shows name and version in a column built with b0.j_2.h(7f). Below them, a nested column
     * built with b0.j_2.h(8f) holds two showLinkText lines, both wired to onOpenLink.
     */
    fun showAppInfo(
        name: String,
        version: String,
        firstLink: String,
        secondLink: String,
        onOpenLink: (String) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(1517959388)
        // Every argument is tracked: name 2/4, version 16/32, firstLink 128/256, secondLink
        // 1024/2048, onOpenLink 8192/16384.
        val dirty = changed or
            (if (composer.g(name)) 4 else 2) or
            (if (composer.g(version)) 32 else 16) or
            (if (composer.g(firstLink)) 256 else 128) or
            (if (composer.g(secondLink)) 2048 else 1024) or
            (if (composer.i(onOpenLink)) 16384 else 8192)
        // 9362 (0x2492) is 2+16+128+1024+8192, the sum of the smaller values. So the else branch
        // runs only when bit 0 is clear and every check was false.
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            val textArrangement = b0.j_2.h(7f)
            val start = androidx.compose.ui.Alignment.Start
            val textPolicy = z_2.a(textArrangement, start, composer, 6)
            val textHash = java.lang.Long.hashCode(composer.T)
            val textLocals = composer.m()
            val companion = androidx.compose.ui.Modifier
            val textMaterialized = s1.a_2.d(composer, companion)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            d1.s_2.F(composer, textPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, textLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, textHash, setHash)
            val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, applyHash)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, textMaterialized, setModifier)
            // (dirty and 0xe) forwards name's slot as the first argument's bits, with 0x6000 added
            // as fixed bits.
            h4_2.b(
                name, null, ColorPalette.textPrimary, jk.e_2.B(16), FontWeights.titleWeight, null, 0L, null,
                jk.e_2.B(20), 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 48, 260010
            )
            val versionColor = ColorPalette.textSecondary
            val versionSize = jk.e_2.B(14)
            val secondaryWeight = FontWeights.secondaryWeight
            val versionLineHeight = jk.e_2.B(16)
            // dirtyShr3 moves version's slot (0x70) to 0xe for the version text. It also moves
            // firstLink's slot (0x380) to 0x70, showLinkText's url slot.
            val dirtyShr3 = dirty shr 3
            h4_2.b(
                version, null, versionColor, versionSize, secondaryWeight, null, 0L, null, versionLineHeight, 0, false,
                0, 0, null, null, composer, (dirtyShr3 and 0xe) or 0x6000, 48, 260010
            )
            val linksPolicy = z_2.a(b0.j_2.h(8f), start, composer, 6)
            val linksHash = java.lang.Long.hashCode(composer.T)
            val linksLocals = composer.m()
            val linksMaterialized = s1.a_2.d(composer, companion)
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, linksPolicy, setMeasurePolicy)
            d1.s_2.F(composer, linksLocals, setLocals)
            // y0_2.s takes the hash with the hash and apply setters in one call, where the text
            // column used separate d1.s_2.y and C calls.
            y0_2.s(linksHash, composer, setHash, composer, applyHash)
            d1.s_2.F(composer, linksMaterialized, setModifier)
            val firstLabel = vd.a_2.U(Strings.firstLinkLabel.value, composer, 0)
            // dirtyShr6 moves onOpenLink's slot (0xe000) to 0x380, showLinkText's onClick slot.
            // The label bits stay 0, so showLinkText checks the label itself.
            val dirtyShr6 = dirty shr 6
            showLinkText(firstLabel, firstLink, onOpenLink, composer, (dirtyShr3 and 0x70) or (dirtyShr6 and 0x380))
            // For the second link, dirtyShr6 and 0x3f0 takes secondLink (0x1c00 shifted to 0x70)
            // and onOpenLink (0x380) in a single mask.
            showLinkText(
                vd.a_2.U(Strings.secondLinkLabel.value, composer, 0), secondLink, onOpenLink, composer,
                dirtyShr6 and 0x3f0
            )
            // Closes the links column first, then the text column.
            composer.r(true)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showAppInfo(name, version, firstLink, secondLink, onOpenLink, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Shows a padded column whose only child is a full-width list, with its content supplied by
     * ListContentLambdas(2, licenses, onOpenLink).
     */
    fun showLicenses(
        licenses: List<*>,
        onClose: () -> Unit,
        onOpenLink: (String) -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(270465557)
        // 0xc00 is always set for the modifier slot. Only licenses (2/4) and onOpenLink (128/256)
        // are checked, and onClose adds no bits.
        val dirty = changed or
            (if (composer.i(licenses)) 4 else 2) or
            (if (composer.i(onOpenLink)) 256 else 128) or
            0xc00
        val usedModifier: androidx.compose.ui.Modifier
        // 1154 (0x482) is 2+128+1024. The else branch needs bit 0 clear and both checks false; the
        // 1024 bit from 0xc00 is always present.
        if (composer.W(dirty and 1, (dirty and 0x483) != 1154)) {
            val companion = androidx.compose.ui.Modifier
            val padding = 16f
            val columnModifier = b0.d_2.D(h2_2.d(companion, 1.0f), padding, 0.0f, padding, 0.0f, 10)
            val columnPolicy = z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
            val columnHash = java.lang.Long.hashCode(composer.T)
            val columnLocals = composer.m()
            val columnMaterialized = s1.a_2.d(composer, columnModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, columnHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // listState comes from d0.z_2.a in this pass and is passed to tl.c_2.j beside the
            // content.
            val listState = d0.z_2.a(composer)
            val listModifier = h2_2.d(companion, 1.0f)
            // The content is rebuilt when composer.i(licenses) is true, when onOpenLink's bit is
            // 256, or when composer.R returns the sentinel. Otherwise the stored
            // ListContentLambdas is reused.
            val invalid = composer.i(licenses) or ((dirty and 0x380) == 256)
            var listContent = composer.R()
            if (invalid || listContent === d1.m_2.a) {
                listContent = ListContentLambdas(2, licenses, onOpenLink)
                composer.p0(listContent)
            }
            // The stored content is cast to (Any?) -> Unit for tl.c_2.j, with 6 and 508 passed as
            // fixed bits.
            tl.c_2.j(
                listModifier, listState, null, null, null, null, false, null, listContent as (Any?) -> Unit, composer,
                6, 508
            )
            composer.r(true)
            // As in showColorPicker, the restart lambda gets companion when the content ran and
            // the incoming modifier when it was skipped.
            usedModifier = companion
        } else {
            composer.Z()
            usedModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showLicenses(licenses, onClose, onOpenLink, usedModifier, nextComposer, changed or 1)
            }
        }
    }

    /** One licence entry's lines ([showAppInfo]) under the name app.async.ListItemContent kind 3 calls them by. */
    @JvmStatic
    fun EntryRow(title: String, subtitle: String, description: String, detail: String, onOpenLink: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        showAppInfo(title, subtitle, description, detail, onOpenLink, composer, changed)

    // Label followed by the underlined link, which is tagged with a "URL" annotation.
    fun showLinkText(label: String, url: String, onClick: (String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Builds one annotated string. It holds the label in the secondary style, then, unless
        // v70.h_2.w0(url) is true, a non-breaking space and the underlined url in linkColor. The
        // string is rendered with a handler that calls onClick(url).
        composer.g0(-1457559630)
        // Unlike the functions above, each slot is checked only when the caller left its bits
        // zero. showAppInfo passes url and onClick bits, so in that case only the label is checked
        // here.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(url)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        // 146 (0x92) is 2+16+128, the smaller value of the label, url and onClick slots.
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val builder = androidx.compose.ui.text.AnnotatedString.Builder()
            val labelColor = ColorPalette.textSecondary
            val labelSize = jk.e_2.B(14)
            val weight = FontWeights.secondaryWeight
            // The index from builder.i is handed to builder.f in finally, so the label style is
            // closed even if appending the label throws.
            val styleIndex = builder.i(
                f0_2(labelColor, labelSize, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528)
            )
            try {
                builder.d(label)
            } finally {
                builder.f(styleIndex)
            }
            if (!v70.h_2.w0(url)) {
                // The non-breaking space stops a line break between the label and the url at this
                // gap.
                builder.d("\u00a0")
                // start and end are the length of builder.a read before and after appending url.
                // They give the range used by both the link style and the URL annotation.
                val text = builder.a
                val start = text.length
                builder.d(url)
                val end = text.length
                val linkSize = jk.e_2.B(14)
                val color = linkColor
                val underline = androidx.compose.ui.text.style.TextDecoration.b
                builder.b(
                    f0_2(color, linkSize, weight, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61432),
                    start,
                    end
                )
                builder.a("URL", start, end, url)
            }
            val annotated = builder.k()
            val textSize = jk.e_2.B(14)
            val lineHeight = jk.e_2.B(18)
            val textStyle = n0_2(0L, textSize, weight, null, 0L, 0, lineHeight, 16642041)
            // The handler is rebuilt when onClick's bit is 256, when url's bit is 32, when
            // composer.g(annotated) is true, or when composer.R returns the sentinel.
            val invalid = ((dirty and 0x380) == 256) or composer.g(annotated) or ((dirty and 0x70) == 32)
            var onTextClick = composer.R()
            if (invalid || onTextClick === d1.m_2.a) {
                // The Int argument is ignored, so the url passed to onClick never depends on where
                // the text is tapped.
                val handler = { _: Int -> onClick(url) }
                composer.p0(handler)
                onTextClick = handler
            }
            k0.r_2.c(annotated, null, textStyle, false, 0, 0, null, onTextClick as (Int) -> Unit, composer, 0, 122)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showLinkText(label, url, onClick, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Wraps the settings content in Components.titledScreen, with the screen title and onBack. The
     * content lambda is ScreenContentLambdas built from the scroll state, state and onIntent.
     */
    fun showScreen(state: SettingsState, onIntent: (Any) -> Unit, onBack: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(-1989159807)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onIntent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onBack)) 256 else 128)
        }
        // 146 covers state (2), onIntent (16) and onBack (128) at their smaller values.
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            // The scroll state from v.n_2.u is created here and goes only into the content lambda,
            // not to titledScreen.
            val scrollState = v.n_2.u(composer)
            // (dirty shl 3) and 0x1c00 moves onBack's slot from 0x380 to 0x1c00, the fourth
            // argument's slot, which is where onBack sits in this call. 0x30000 falls in the sixth
            // argument's slot.
            Components.titledScreen(
                vd.a_2.U(Strings.screenTitle.value, composer, 0), null, false, onBack, null, androidx.compose.ui.graphics.Color.Transparent, null, null, null,
                false, null, l1.j_2.d(-918680233, ScreenContentLambdas(scrollState, state, onIntent, 4), composer),
                composer, ((dirty shl 3) and 0x1c00) or 0x30000, 384, 4054
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showScreen(state, onIntent, onBack, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Builds a full-width clickable row holding a label, an optional badge, an l1_2 spacer and a
     * toggle switch. The row click and the switch both call onClick.
     */
    fun showSwitchItem(
        label: String,
        checked: Boolean,
        showBadge: Boolean,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        composer.g0(-1672131471)
        // The bits are label 2/4, checked 16/32, showBadge 128/256 and onClick 1024/2048. The 1170
        // in the check below is the sum of the smaller values.
        val dirty = changed or
            (if (composer.g(label)) 4 else 2) or
            (if (composer.h(checked)) 32 else 16) or
            (if (composer.h(showBadge)) 256 else 128) or
            (if (composer.i(onClick)) 2048 else 1024)
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val companion = androidx.compose.ui.Modifier
            // onClick goes straight into v.n_2.p for the row modifier, with no stored lambda,
            // unlike the switch below.
            val rowModifier = v.n_2.p(h2_2.d(companion, 1.0f), null, onClick, 444)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = s1.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            d1.s_2.F(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            d1.s_2.y(composer, rowHash, setHash)
            val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            d1.s_2.C(composer, applyHash)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            d1.s_2.F(composer, rowMaterialized, setModifier)
            h4_2.b(
                label, null, ColorPalette.textPrimary, jk.e_2.B(16), FontWeights.labelWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 0, 262058
            )
            // Only with showBadge does the row get the 12 spacer and the badge box. The else
            // branch still pairs f0 with r(false).
            if (showBadge) {
                composer.f0(-1446838269)
                b0.d_2.g(composer, h2_2.p(companion, 12f))
                val badgeBase = h2_2.f(companion, 20f)
                val color = badgeColor
                // The fill and the border both come from badgeColor through z1.u_2.b, with 0.08
                // and 0.25, and each uses j0.e_2.a(6).
                val background = color.copy(alpha = 0.08f)
                val corner = 6f
                val badgeModifier = b0.d_2.B(
                    v.n_2.j(v.n_2.g(badgeBase, background, j0.e_2.a(corner)), 1f, color.copy(alpha = 0.25f), j0.e_2.a(corner)),
                    8f,
                    0.0f,
                    2
                )
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val boxMaterialized = s1.a_2.d(composer, badgeModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
                d1.s_2.F(composer, boxLocals, setLocals)
                y0_2.s(boxHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, boxMaterialized, setModifier)
                val badgeText = vd.a_2.U(ExtraStrings.badgeLabel.value, composer, 0)
                val badgeSize = jk.e_2.B(12)
                val badgeLineHeight = jk.e_2.B(12)
                // The badge text is drawn in badgeColor, matching the fill and border it sits on;
                // 24960 is fixed.
                h4_2.b(
                    badgeText, null, color, badgeSize, FontWeights.secondaryWeight, null, 0L, null, badgeLineHeight, 0,
                    false, 0, 0, null, null, composer, 24960, 48, 260010
                )
                // r(true) closes the badge box, and r(false) closes the showBadge group.
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(-1446113675)
                composer.r(false)
            }
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            b0.d_2.g(composer, l1_2(1.0f, true))
            // The switch lambda is rebuilt only when onClick's bit is 2048 or the stored value is
            // the sentinel. Its Boolean argument is ignored, so the new checked value is never
            // passed on.
            val invalid = (dirty and 0x1c00) == 2048
            var onCheckedChange = composer.R()
            if (invalid || onCheckedChange === d1.m_2.a) {
                onCheckedChange = { _: Boolean -> onClick() }
                composer.p0(onCheckedChange)
            }
            // ((dirty shr 3) and 0xe) moves checked's slot into the first argument's slot, with
            // 0xc00 added as fixed bits.
            Components.toggleSwitch(
                checked, onCheckedChange as (Boolean) -> Unit, null, 18, false, false, composer,
                ((dirty shr 3) and 0xe) or 0xc00
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showSwitchItem(label, checked, showBadge, onClick, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Reorders items so that entries accepted by isPinned come first, then shows them in
     * MoreMenuComposables.SectionList. Its content is SectionContentLambdas carrying placeholder,
     * onItemClick, selected, isPinned and onQueryChange.
     */
    fun showFilteredList(
        items: List<*>,
        selected: Any?,
        showPlaceholder: Boolean,
        onQueryChange: (Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        isPinned: (Any?) -> Boolean,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.g0(-639012486)
        var dirty = (if (composer.i(items)) 4 else 2) or changed or (if (composer.g(selected)) 32 else 16)
        // Bit 4 of defaults marks showPlaceholder as defaulted. In that case dirty gets 0x180, the
        // argument is not checked, and the body uses false.
        val placeholderDefault = defaults and 4
        if (placeholderDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(showPlaceholder)) 256 else 128)
        }
        // onItemClick adds no bits here, so its slot (8192 in the mask) is only ever set by
        // changed.
        val dirtyAll = dirty or (if (composer.i(onQueryChange)) 2048 else 1024) or (if (composer.i(isPinned)) 131072 else 65536)
        var placeholder = showPlaceholder
        // 74898 (0x12492) is 2+16+128+1024+8192+65536, the smaller value of each masked slot.
        if (composer.W(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
            if (placeholderDefault != 0) {
                placeholder = false
            }
            // Indexed entries matching the predicate come first, the rest keep their order after them.
            val matches = ArrayList<Any?>()
            val others = ArrayList<Any?>()
            // u70.b_2 wraps the items iterator. The loop tests its b field, passes each entry's a
            // to isPinned, and stores the entry itself, not a.
            val iterator = u70.b_2(items.iterator())
            while (iterator.b.hasNext()) {
                val entry = iterator.next()
                // For items x, y, z with only z accepted, the order passed on is z, x, y.
                if (isPinned(entry.a)) {
                    matches.add(entry)
                    continue
                }
                others.add(entry)
            }
            MoreMenuComposables.SectionList(
                z60.n_2.r0(matches, others),
                l1.j_2.d(
                    -1298971213,
                    SectionContentLambdas(placeholder, onItemClick, selected, isPinned, onQueryChange, 1),
                    composer
                ),
                composer,
                48
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            // The restart passes placeholder, which is false when the default bit was set and the
            // body ran.
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showFilteredList(
                    items, selected, placeholder, onQueryChange, onItemClick, isPinned, nextComposer, changed or 1,
                    defaults
                )
            }
        }
    }

    /**
     * Shows two section titles in a SectionList and hands selectedIndex, onConfirm and onDismiss
     * to ConfirmSectionContent.
     */
    @JvmStatic
    fun showConfirmDialog(selectedIndex: Int, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(-38695978)
        // selectedIndex is checked with composer.e, giving 2/4; onConfirm gives 16/32 and
        // onDismiss 128/256.
        val dirty = (if (composer.e(selectedIndex)) 4 else 2) or
            changed or
            (if (composer.i(onConfirm)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128)
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            MoreMenuComposables.SectionList(
                gd.f_2.D(
                    vd.a_2.U(Strings.firstSectionTitle.value, composer, 0),
                    vd.a_2.U(Strings.secondSectionTitle.value, composer, 0)
                ),
                l1.j_2.d(1204678670, ConfirmSectionContent(selectedIndex, onConfirm, onDismiss), composer),
                composer,
                48
            )
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showConfirmDialog(selectedIndex, onConfirm, onDismiss, nextComposer, changed or 1)
            }
        }
    }

    /**
     * Builds a full-width clickable row. It holds the label, an l1_2 spacer, the value when it is
     * not empty, a 4 spacer, and a 20-sized trailing icon.
     */
    fun showInfoRow(label: String, value: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(1188701901)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(label)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 256 else 128)
        }
        // 146 is the sum of the smaller values for label, value and onClick.
        if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
            val companion = androidx.compose.ui.Modifier
            val rowModifier = v.n_2.p(h2_2.d(companion, 1.0f), null, onClick, 444)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
            val rowHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.m()
            val rowMaterialized = s1.a_2.d(composer, rowModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, rowHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            h4_2.b(
                label, null, ColorPalette.textPrimary, jk.e_2.B(16), FontWeights.labelWeight, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, (dirty and 0xe) or 0x6000, 0, 262058
            )
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            b0.d_2.g(composer, l1_2(1.0f, true))
            // An empty value skips the text and its b0.d_2.D modifier, so only the spacer and the
            // icon follow the label.
            if (value.length > 0) {
                composer.f0(1819044220)
                val valueColor = ColorPalette.textSecondary
                val valueSize = jk.e_2.B(16)
                val weight = FontWeights.secondaryWeight
                // ((dirty shr 3) and 0xe) forwards value's slot as the text's first argument bits,
                // with 0x6030 added as fixed bits.
                h4_2.b(
                    value, b0.d_2.D(companion, 0.0f, 0.0f, 8f, 0.0f, 11), valueColor, valueSize, weight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, ((dirty shr 3) and 0xe) or 0x6030, 0, 262056
                )
                composer.r(false)
            } else {
                composer.f0(1819266521)
                composer.r(false)
            }
            b0.d_2.g(composer, h2_2.p(companion, 4f))
            // The icon takes its drawable from s90.k.b and its modifier from h2_2.l(companion,
            // 20f); 432 is fixed.
            v.n_2.d(s90.k.b(Drawables.trailingIcon.value, composer, 0), null, h2_2.l(companion, 20f), composer, 432, 120)
            composer.r(true)
        } else {
            composer.Z()
        }
        // As in the other functions, the restart lambda reruns showInfoRow with the same arguments
        // and changed or 1.
        val scope = composer.v()
        if (scope != null) {
            scope.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
                showInfoRow(label, value, onClick, nextComposer, changed or 1)
            }
        }
    }
}
