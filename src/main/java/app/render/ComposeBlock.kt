/*
 * Runs one of six composable bodies picked by kind, reading the values it needs from first and
 * second by cast, so a mismatch between kind and values only fails when invoke runs. Every kind
 * except 2 takes a Composer and a changed mask and does its work only when W accepts that mask,
 * otherwise calling Z. Kind 2 instead computes a lazy grid span. Kind 1 draws an item tile: a
 * filling box holding a folder icon column or an uploaded image, with a bottom label whose name
 * highlights the search query. Each node it emits follows one order: i0, then l or s0, then the
 * ComposeUiNode setters, then children, then r(true).
 */
package app.render

import app.iconpicker.Item
import b0.a2_2
import b0.e2_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import app.webview.k0_2
import app.ui8.y0_2
import z0.h4_2
import z0.i0_2
import androidx.compose.material3.Typography
import z0.n4_2
import java.util.Locale
import libnames.*

/**
 * Several composable bodies sharing one [Function2]; [kind] selects which one runs
 * and [first] and [second] hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeBlock(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {

    // Builds kind 3 with content stored in first and padding in second, the reverse of the
    // parameter order, because kind 3 casts first to the Function3 and second to PaddingValues.
    constructor(padding: PaddingValues, content: Function3<*, *, *, *>) : this(3, content, padding)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // W gets the low bit of changed and whether its two low bits differ from 0x2. For
                // changed = 2 the second argument is false, and for changed = 0 or 3 it is true.
                // When W returns false, Z runs instead of the body.
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(second, composer, 6)
                } else composer.Z()
                return Unit
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val boxAlign = androidx.compose.ui.Alignment.Center
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // fillSize is the modifier of the outer box and, after b0.d_2.z with 12, of
                    // the uploaded image.
                    val fillSize = h2_2.c
                    val item = first as Item
                    val query = second as String?
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    // reuseKey, prevUtils and expandedUtils are read before i0 and then handed to
                    // the node setters in the fixed order policy, locals, key hash, modifier.
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, fillSize)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // When S is true, l is called with the node constructor; otherwise s0 is
                    // called. The setters that follow run in both cases.
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    d1.s_2.F(composer, policy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    d1.s_2.F(composer, prevUtils, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    d1.s_2.y(composer, reuseKey, setKeyHash)
                    val applyOnAttach = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    // C receives only the ApplyOnDeactivatedNodeAssertion setter, with no value.
                    d1.s_2.C(composer, applyOnAttach)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    d1.s_2.F(composer, expandedUtils, setModifier)
                    val isFolder = item is Item.Folder
                    val emptyModifier = androidx.compose.ui.Modifier
                    val boxScope = b0.w_2.a
                    // Folders and collections both get the icon column, and only UploadFile shows
                    // its imageModel. Any other item type opens and closes an empty group, so the
                    // tile holds just the label.
                    if (!isFolder && item !is Item.Collection) {
                        if (item is Item.UploadFile) {
                            // Each of the three branches passes its own constant to f0 and closes
                            // with r(false), so each gets a separate key.
                            composer.f0(-688178829)
                            // The image uses item.contentDescription as its description and takes
                            // its modifier from fillSize passed through b0.d_2.z with 12.
                            k0_2.c(item.imageModel, item.contentDescription, b0.d_2.z(fillSize, 12), null, q2.h_2.b, 0.0f, null, composer, 1573248, 1976)
                            composer.r(false)
                        } else {
                            composer.f0(-687652201)
                            composer.r(false)
                        }
                    } else {
                        composer.f0(-688960029)
                        val mod = boxScope.a(emptyModifier, boxAlign)
                        val columnAlign = androidx.compose.ui.Alignment.CenterHorizontally
                        // The column policy comes from b0.j_2.c and CenterHorizontally, and the
                        // column itself is centred in the box through boxScope.a.
                        val boxPolicy = b0.z_2.a(b0.j_2.c, columnAlign, composer, 48)
                        val boxReuseKey = composer.T.hashCode()
                        val boxPrevUtils = composer.m()
                        val boxExpandedUtils = s1.a_2.d(composer, mod)
                        composer.i0()
                        if (composer.S) composer.l(constructor)
                        else composer.s0()
                        d1.s_2.F(composer, boxPolicy, setPolicy)
                        d1.s_2.F(composer, boxPrevUtils, setLocals)
                        // Here the key-hash step goes through y0_2.s, which also receives
                        // applyOnAttach, rather than the inline S or R() comparison used by kinds
                        // 3 and 5.
                        y0_2.s(boxReuseKey, composer, setKeyHash, composer, applyOnAttach)
                        d1.s_2.F(composer, boxExpandedUtils, setModifier)
                        val folderIcon = be.a_2.w()
                        val folderTint = z1.b0_2.e(4294956554L)
                        // The icon is sized through h2_2.l with 32 and tinted with folderTint, and
                        // "Folder" is passed as its description.
                        i0_2.b(folderIcon, "Folder", h2_2.l(emptyModifier, 32), folderTint, composer, 3504, 0)
                        // r(true) closes the column node, then r(false) closes the f0 group, in
                        // that order.
                        composer.r(true)
                        composer.r(false)
                    }
                    val bg = androidx.compose.ui.graphics.Color.Black
                    // The label modifier starts from the box scope aligned at BottomCenter. It
                    // then passes through h2_2.d with 1.0f and v.n_2.g with black at 0.3 alpha,
                    // and finally through b0.d_2.A with 2 and 4.
                    val LABEL_INSET = b0.d_2.A(v.n_2.g(h2_2.d(boxScope.a(emptyModifier, androidx.compose.ui.Alignment.BottomCenter), 1.0f), bg.copy(alpha = 0.3f), z1.b0_2.b), 2, 4)
                    val labelPolicy = b0.r_2.d(boxAlign, false)
                    val labelReuseKey = composer.T.hashCode()
                    val labelPrevUtils = composer.m()
                    val labelExpandedUtils = s1.a_2.d(composer, LABEL_INSET)
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, labelPolicy, setPolicy)
                    d1.s_2.F(composer, labelPrevUtils, setLocals)
                    y0_2.s(labelReuseKey, composer, setKeyHash, composer, applyOnAttach)
                    d1.s_2.F(composer, labelExpandedUtils, setModifier)
                    val itemName = item.name
                    val composerHighlight = z1.b0_2.e(4281569259L)
                    var labelEntity: d3.g_2? = null
                    // A null or whitespace-only query becomes blank, so highlighting is skipped
                    // and labelEntity stays null.
                    val hl = query?.trim() ?: ""
                    // Colours every occurrence of the query in the name, ignoring case.
                    if (!hl.isBlank()) {
                        val lowerName = itemName.lowercase(Locale.ROOT)
                        val lowerQuery = hl.lowercase(Locale.ROOT)
                        // The contains test on lowered copies skips building the annotated string
                        // when there is no match, which also leaves labelEntity null.
                        if (lowerName.contains(lowerQuery)) {
                            val bld = androidx.compose.ui.text.AnnotatedString.Builder()
                            var start = 0
                            // Take the name "Report report" and the query " rep ", which trims to
                            // "rep". The first pass finds idx 0, appends "" and then "Rep" between
                            // i and e, and sets start to 3. The second pass finds idx 7, appends
                            // "ort " and then "rep", and sets start to 10. The third pass finds
                            // nothing, appends "ort" and builds the label.
                            while (true) {
                                // hl has at least one character here, so start grows by hl.length
                                // on every hit and the loop ends once indexOf returns -1.
                                val idx = itemName.indexOf(hl, start, ignoreCase = true)
                                if (idx < 0) {
                                    val rest = itemName.substring(start)
                                    bld.d(rest)
                                    labelEntity = bld.k()
                                    break
                                }
                                val before = itemName.substring(start, idx)
                                bld.d(before)
                                bld.i(d3.f0_2(composerHighlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534))
                                // The hit is cut from itemName rather than taken from hl, so the
                                // label keeps the name's own casing.
                                val hit = itemName.substring(idx, hl.length + idx)
                                bld.d(hit)
                                bld.e()
                                start = hl.length + idx
                            }
                        }
                    }
                    val bodyColor = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.9f)
                    // When labelEntity is null the label falls back to the plain name. The text is
                    // white at 0.9 alpha, and its style is the o field of LocalTypography.
                    h4_2.c(labelEntity ?: d3.g_2(item.name), null, bodyColor, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, (composer.k(androidx.compose.material3.LocalTypography) as Typography).o, composer, 384, 24960, 241658)
                    // These two r(true) calls close the label node and then the outer box, in
                    // reverse order of their i0 calls.
                    composer.r(true)
                    composer.r(true)
                } else composer.Z()
                return Unit
            }
            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                val index = (p2 as Number).toInt()
                // first is called with the scope and the list element at index, and its result's a
                // field is wrapped in a new e0.d_2. An index beyond the list throws.
                val span = ((first as l20.b_2).invoke(scope, (second as List<*>)[index]) as e0.d_2).a
                return e0.d_2(span)
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val minWidth = z0.o_2.c
                    val minHeight = z0.o_2.d
                    // The modifier applies the minimum sizes z0.o_2.c and z0.o_2.d through h2_2.a,
                    // then the captured PaddingValues through b0.d_2.y.
                    val nodeMod = b0.d_2.y(h2_2.a(androidx.compose.ui.Modifier, minWidth, minHeight), second as PaddingValues)
                    val arrangement = b0.j_2.e
                    val verticalAlign = androidx.compose.ui.Alignment.CenterVertically
                    val content = first as Function3<Any?, Any?, Any?, Any?>
                    val policy = a2_2.a(arrangement, verticalAlign, composer, 54)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, nodeMod)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash goes through w5.a_2.r only when S is true or R() differs from
                    // reuseKey.
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // content is called with e2_2.a, the composer and 6 as the node's children,
                    // before r(true) closes the node.
                    content.invoke(e2_2.a, composer, 6)
                    composer.r(true)
                } else composer.Z()
                return Unit
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val typography = first as Typography; val content = second as androidx.compose.runtime.internal.ComposableLambda
                    // The content lambda is passed to h4_2.a together with the j field of the
                    // captured Typography.
                    h4_2.a(typography.j, content, composer, 0)
                } else composer.Z()
                return Unit
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val content = first as androidx.compose.runtime.internal.ComposableLambda; val scope = second as PaddingValues
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, androidx.compose.ui.Modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The content is called through c with the captured PaddingValues inside a
                    // plain TopStart box.
                    content.c(scope, composer, 6)
                    composer.r(true)
                } else composer.Z()
                return Unit
            }
            else -> {
                // This branch handles any kind other than 0 to 5, and it calls content with the
                // items list, the composer and 0.
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val content = first as Function3<Any?, Any?, Any?, Any?>; val items = second as ArrayList<*>
                    content.invoke(items, composer, 0)
                } else composer.Z()
                return Unit
            }
        }
    }
}
