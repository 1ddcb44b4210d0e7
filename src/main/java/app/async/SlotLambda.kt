/*
 * Supplies the bodies of many small lambdas through one class: each SlotLambda is fixed to one
 * slotIndex, and its three-argument invoke casts the untyped arguments to the types that slot
 * expects and runs that slot's branch. Slots 1 and 2 are layout measure blocks that return a
 * MeasureScope result. Slot 10 is a Ktor retry predicate that returns RetryPolicies.shouldRetry.
 * Every other slot takes a scope or navigation key, an r_2 named view and an Int of change flags,
 * and returns Unit. All of those slots except 19 test the flags with view.W and call view.Z when
 * the test fails. Node-building slots start a node, hand it a measure policy, composition locals,
 * key hash and modifier through the ComposeUiNode setters, emit children, and then call r(true).
 * The only state kept between calls is the immutable slotIndex.
 */
package app.async

import app.cloud.strings.CloudDrawables
import app.cloud.strings.CloudStrings
import app.emulator.drawables.DrawableResources
import app.emulator.drawables.LazyResources
import app.home.resources.PrimaryLazyTable
import app.home.resources.TertiaryLazyTable
import app.model.serializers.GamepadDisplayMode
import app.network.RetryPolicies
import app.resources.CommonResources
import app.resources.sectionTitle
import app.resources5.LazyResourceKeys
import app.resources5.ResourceKeys
import app.ui.draw.ContentFrame
import app.ui.theme.ColorPaletteColors as ColorPalette
import app.ui.theme.TypeScale
import app.ui.widgets.ComposableScreens
import app.ui12.UiScreensKt
import app.obsavia.VJoyScreens
import app.zonecode.ZoneCodePickerScreens
import b0.a2_2
import b0.d2_2
import b0.h2_2
import b0.n1_2
import b0.r2_2
import b0.w_2
import b0.y_2
import app.state.r_2
import app.state.s_2
import h3.v_2
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import app.ui8.y0_2
import app.compose.q_2
import app.nav.keys.AboutSettingsScreen
import app.nav.keys.AuthLoginAllKey
import app.nav.keys.ButtonIcons
import app.nav.keys.EmojiPicker
import app.nav.keys.HelpSettingsScreen
import app.nav.keys.KeysAny
import app.nav.keys.ListScope
import app.nav.keys.SettingsKey
import app.nav.keys.VJoyTestKey
import app.nav.keys.ZoneCodePicker
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import app.navigation.args.AuthLoginAllArgs
import app.navigation.args.EmojiPickerArgs
import app.navigation.args.ZoneCodePickerArgs
import z0.h4_2
import z0.i0_2
import z0.z2_2
import z1.b0_2
import z1.f0_2
import app.ui.shared.AppUiUtils
import libnames.*

/** Composable slot bodies and layout lambdas, picked by [slotIndex]. */
class SlotLambda(val slotIndex: Int) : n70.f_2 {
    // The three parameters mean different things per slot, so each branch begins with unchecked
    // casts. A caller that passes the wrong type, or null where an Int is cast, gets an exception
    // from the cast rather than a fallback.
    override fun invoke(propsMap: Any?, op: Any?, attrs: Any?): Any? {
        val slot = this.slotIndex
        // q_2.b is the starting modifier chain that the size and padding helpers below extend for
        // every child; slot 17 reads q_2.b directly instead.
        val modifier = q_2.b
        val unit = Unit
        // Slots 0 to 28 have their own branches. Any other index, negative ones included, falls to
        // the else branch and must be given a VJoyTestKey.
        when (slot) {
            0 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, changed = 16 gives 16 & 0x11 = 16, so it is false, while changed = 17
                // gives 17 and changed = 0 gives 0, so both are true.
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    val fill = h2_2.c
                    // These two colours from b0_2.c are the inputs to the gradient used as the box
                    // background.
                    val gradientColors = gd.f_2.D(
                        b0_2.c(536870911),
                        b0_2.c(352321535)
                    )
                    // The gradient list goes through yg.z_2.b, and the box is then shaped with
                    // j0.e_2.a(12) on top of the h2_2.c base.
                    val boxModifier = v.n_2.f(fill, yg.z_2.b(gradientColors, 0.0f, 0.0f, 14), j0.e_2.a(12), 4)
                    val boxLayout = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    // The key hash and the current locals are read before the node block opens, so
                    // they describe this call site and not the child.
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    // Only the S branch passes ComposeUiNode.Constructor to l; the other branch
                    // calls s0 instead. The setters that follow run in both cases.
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // The setters run in a fixed order: measure policy, resolved locals, composite
                    // key hash, the deactivated-node assertion, and then the modifier that
                    // s1.a_2.d resolved before the node opened.
                    s_2.F(view, boxLayout, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    s_2.F(view, currentLocalMap, setLocalMap)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    s_2.y(view, hash, setHash)
                    val updateHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    s_2.C(view, updateHash)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    s_2.F(view, finalModifier, setModifier)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    // The row uses arrangement b0.j_2.e with vertical centring and is built inside
                    // the outer box, so its node is nested within the box's node.
                    val rowLayout = a2_2.a(b0.j_2.e, centerVertically, view, 54)
                    val rowHash = view.T.hashCode()
                    val rowLocalMap = view.m()
                    val rowModifier = s1.a_2.d(view, modifier)
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, rowLayout, setMeasurePolicy)
                    s_2.F(view, rowLocalMap, setLocalMap)
                    // For the row, y0_2.s takes the hash and both hash-related setters in one
                    // call, where the outer box used separate s_2.y and s_2.C calls.
                    y0_2.s(rowHash, view, setHash, view, updateHash)
                    s_2.F(view, rowModifier, setModifier)
                    // The icon painter is loaded from ResourceKeys.buttonIcon, given no content
                    // description, and sized with 24f on the base modifier.
                    v.n_2.c(
                        s90.k.a(ResourceKeys.buttonIcon.value, view, 0), null, h2_2.l(modifier, 24f), null, null,
                        0.0f, null, view, 440, 120
                    )
                    // This 4f call sits between the icon and the label.
                    b0.d_2.g(view, h2_2.p(modifier, 4f))
                    val text = vd.a_2.U(LazyResourceKeys.buttonLabel.value, view, 0)
                    val fontSize = jk.e_2.B(14)
                    // The label is drawn in ColorPalette.backgroundColor at font size 14 with
                    // FontWeight.Normal; the other parameters keep the values passed here.
                    h4_2.b(
                        text, null, ColorPalette.backgroundColor, fontSize, androidx.compose.ui.text.font.FontWeight.Normal, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, view, 1597440, 0, 262058
                    )
                    // There are two r(true) calls, one for each node block opened above: the row
                    // first, then the outer box.
                    view.r(true)
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            1 -> {
                // Measures the content narrower by twice the padding and places it inset
                val measureScope = propsMap as MeasureScope
                val measurable = op as Measurable
                val constraints = attrs as androidx.compose.ui.unit.Constraints
                // This padding is derived from b1.b_2.a, while slot 2 uses b1.b_2.b; both are
                // converted through measureScope.t0.
                val padding = measureScope.t0(b1.b_2.a)
                val constraintsValue = constraints.a
                val doublePadding = padding * 2
                // The horizontal offset passed here is doublePadding; slot 2 puts it in the
                // vertical position instead.
                val placeable = measurable.L(p3.b_2.i(doublePadding, 0, constraintsValue))
                val height = placeable.b
                // The reported width is the measured width minus both paddings. For example,
                // padding 8 gives doublePadding 16, so a placeable 100 wide yields 84, while the
                // height stays the same.
                val width = placeable.a_5 - doublePadding
                // The second argument is 1 here and 0 in slot 2, which is the only difference in
                // how the two placement blocks are built.
                val placementBlock = b1.a_2(padding, 1, placeable)
                // The layout reports the computed size, an empty alignment-line map, and the
                // placement block that positions the placeable.
                return measureScope.f0(width, height, emptyMap<Nothing, Nothing>(), placementBlock)
            }

            2 -> {
                // Measures the content shorter by twice the padding and places it inset
                val measureScope = propsMap as MeasureScope
                val measurable = op as Measurable
                val constraints = attrs as androidx.compose.ui.unit.Constraints
                val padding = measureScope.t0(b1.b_2.b)
                val constraintsValue = constraints.a
                val doublePadding = padding * 2
                // This mirrors slot 1 with the offsets swapped, so the double padding is applied
                // on the vertical axis.
                val placeable = measurable.L(p3.b_2.i(0, doublePadding, constraintsValue))
                // The reported height is the measured height minus both paddings. For example,
                // padding 6 and a placeable 50 high give 50 − 12 = 38, and the width is passed
                // through unchanged.
                val height = placeable.b - doublePadding
                val width = placeable.a_5
                val placementBlock = b1.a_2(padding, 0, placeable)
                return measureScope.f0(width, height, emptyMap<Nothing, Nothing>(), placementBlock)
            }

            3 -> {
                val boxScope = propsMap as y_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The 68f value serves twice: as the fixed top offset of the column (the 13
                    // argument of b0.d_2.D goes with the offset) and as the image size. Slot 12
                    // computes its offset from the box instead.
                    val imageSize = 68f
                    val columnModifier = b0.d_2.D(h2_2.d(modifier, 1.0f), 0.0f, imageSize, 0.0f, 0.0f, 13)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    // The column uses arrangement b0.j_2.c and centres its children horizontally.
                    val columnLayout = b0.z_2.a(b0.j_2.c, centerHorizontally, view, 48)
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, columnModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, columnLayout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(view, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(view, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(view, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(view, finalModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The empty-state image from DrawableResources.emptyImage gets an empty string
                    // as its description.
                    v.n_2.c(
                        s90.k.a(DrawableResources.emptyImage.value, view, 0), "", h2_2.l(modifier, imageSize), null,
                        null, 0.0f, null, view, 440, 120
                    )
                    // This 8f call separates the image from the text below it.
                    b0.d_2.g(view, h2_2.f(modifier, 8f))
                    val text = vd.a_2.U(LazyResources.emptyText.value, view, 0)
                    val textColor = ColorPalette.hoverBackgroundColor
                    // The empty-state text uses ColorPalette.hoverBackgroundColor at size 14,
                    // takes 50f through b0.d_2.B, and passes o3.k(3) as the alignment argument.
                    h4_2.b(
                        text, b0.d_2.B(modifier, 50f, 0.0f, 2), textColor, jk.e_2.B(14), null, null, 0L, o3.k(3),
                        0L, 0, false, 0, 0, null, null, view, 24624, 0, 261096
                    )
                    // Only one node was opened in this slot, so a single r(true) follows.
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            4 -> {
                val value = propsMap as String
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The hint icon comes from PrimaryLazyTable and its description from
                    // TertiaryLazyTable, so the two use different resource tables.
                    val painter = s90.k.a(PrimaryLazyTable.hintIcon.value, view, 0)
                    val description = vd.a_2.U(TertiaryLazyTable.hintIconDescription.value, view, 0)
                    // The tint is white at 70% alpha, and the icon is sized with 16f.
                    val tint = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.7f)
                    i0_2.a(painter, description, h2_2.l(modifier, 16f), tint, view, 3464, 0)
                } else {
                    view.Z()
                }
                return unit
            }

            5 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // Slots 5, 6, 14 and 15 each draw only a fixed literal through h4_2.b, with
                    // the colour argument left at 0L. Slots 14 and 15 pass their text as escaped
                    // literals.
                    h4_2.b(
                        "Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, view, 6, 0,
                        262142
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            6 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    h4_2.b(
                        "OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, view, 6, 0,
                        262142
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            7 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // Unlike the other literal labels, this one passes Color.White as its colour,
                    // which is why its flag arguments differ (390 and 262138).
                    h4_2.b(
                        "Done", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, view,
                        390, 0, 262138
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            8 -> {
                val sliderState = propsMap as z2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The thumb is a 20f white fill on the j0.e_2.a shape, with an outer 1f gray
                    // stroke drawn on that same shape.
                    val thumbModifier = h2_2.l(modifier, 20f)
                    val white = androidx.compose.ui.graphics.Color.White
                    val circle = j0.e_2.a
                    b0.r_2.a(v.n_2.j(v.n_2.g(thumbModifier, white, circle), 1f, androidx.compose.ui.graphics.Color.Gray, circle), view, 0)
                } else {
                    view.Z()
                }
                return unit
            }

            9 -> {
                val sliderState = propsMap as z2_2
                val view = op as r_2
                var changed = attrs as Int
                // The value range is read before the flag check, so it is available to the
                // fraction computed below.
                val valueRange = sliderState.b
                // When neither bit 1 nor bit 2 is set, one of them is filled in from the view's
                // check of sliderState: 4 if the check returns true, 2 otherwise. Bit 8 chooses
                // between view.g and view.i. For example, changed = 0 uses g, and a true result
                // makes changed 4.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) view.g(sliderState) else view.i(sliderState)) 4 else 2)
                }
                // This test also looks at bit 1, so changed values with bits 1 and 4 set and bit 0
                // clear (0x13 mask equal to 18) take the Z branch. For example, 18 takes Z and 22
                // does not.
                if (view.W(changed and 1, (changed and 0x13) != 18)) {
                    // Filled part of the track follows the slider's position within its range
                    val current = sliderState.c.m()
                    val start = valueRange.a
                    // The fraction is the position within the range. For example, a range of 0 to
                    // 10 with a current value of 2.5 gives 0.25, which sets the filled width to a
                    // quarter of the track.
                    val fraction = (current - start) / (valueRange.b - start)
                    val fullWidth = h2_2.d(modifier, 1.0f)
                    val trackHeight = 4f
                    // The track is 4f tall at full width and clipped with a corner radius of 2, so
                    // the filled child inherits the rounded ends.
                    val clipped = w1.i_2.c(h2_2.f(fullWidth, trackHeight), j0.e_2.a(2))
                    // The unfilled track is gray at 50% alpha; the filled part drawn at the end of
                    // this slot is white.
                    val trackColor = androidx.compose.ui.graphics.Color.Gray.copy(alpha = 0.5f)
                    val rectangle = b0_2.b
                    val trackModifier = v.n_2.g(clipped, trackColor, rectangle)
                    // The box aligns its content to TopStart, so the filled part starts at the
                    // left edge of the track.
                    val boxLayout = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, trackModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, boxLayout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(view, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(view, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(view, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(view, finalModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The filled part takes the fraction as its width factor and the same 4f
                    // height, and is painted white on b0_2.b.
                    b0.r_2.a(v.n_2.g(h2_2.f(h2_2.d(modifier, fraction), trackHeight), androidx.compose.ui.graphics.Color.White, rectangle), view, 0)
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            10 -> {
                val retryScope = propsMap as HttpRetryShouldRetryContext
                val request = op as io.ktor.client.request.HttpRequestBuilder
                val cause = attrs as Throwable
                // The retry decision depends only on two fields of the request builder, b and f,
                // which are passed to RetryPolicies.shouldRetry; its result is returned directly
                // as this lambda's value.
                return RetryPolicies.shouldRetry(request.b, request.f)
            }

            11 -> {
                val itemScope = propsMap as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The grid item box spans the full width with 16f applied by b0.d_2.z and
                    // centres its child.
                    val boxModifier = b0.d_2.z(h2_2.d(modifier, 1.0f), 16f)
                    val boxLayout = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, boxLayout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(view, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(view, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(view, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(view, finalModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val indicatorModifier = h2_2.l(modifier, 40f)
                    // The 40f-sized child is drawn by ym.c_2.a with a 4f width argument and white
                    // at 80% alpha.
                    ym.c_2.a(4f, 0, 438, androidx.compose.ui.graphics.Color.White.copy(alpha = 0.8f), 0L, view, indicatorModifier)
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            12 -> {
                val boxScope = propsMap as y_2
                val view = op as r_2
                var changed = attrs as Int
                // Unlike slots 9 and 21, this slot always uses view.g for the scope and never
                // checks bit 8.
                if ((changed and 6) == 0) {
                    changed = changed or (if (view.g(boxScope)) 4 else 2)
                }
                if (view.W(changed and 1, (changed and 0x13) != 18)) {
                    val imageSize = 68f
                    // The offset centres the content around a point 1.5 image heights above the
                    // middle of the box. For example, b() = 600 gives 300 − 102 = 198, and any b()
                    // below 204 makes the offset negative.
                    val topPadding = boxScope.b() / 2 - 1.5f * imageSize
                    val columnModifier = b0.d_2.D(h2_2.d(modifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val columnLayout = b0.z_2.a(b0.j_2.c, centerHorizontally, view, 48)
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, columnModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, columnLayout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(view, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(view, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(view, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(view, finalModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Apart from the computed offset and the PrimaryLazyTable image, this slot's
                    // content matches slot 3.
                    v.n_2.c(
                        s90.k.a(PrimaryLazyTable.emptyImage.value, view, 0), "", h2_2.l(modifier, imageSize), null,
                        null, 0.0f, null, view, 440, 120
                    )
                    b0.d_2.g(view, h2_2.f(modifier, 8f))
                    val text = vd.a_2.U(LazyResources.emptyText.value, view, 0)
                    val textColor = ColorPalette.hoverBackgroundColor
                    h4_2.b(
                        text, b0.d_2.B(modifier, 50f, 0.0f, 2), textColor, jk.e_2.B(14), null, null, 0L, o3.k(3),
                        0L, 0, false, 0, 0, null, null, view, 24624, 0, 261096
                    )
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            13 -> {
                val scopeKeys = propsMap as d0.c_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    val viewMap = r2_2.w
                    // The insets come from b0.c_2.e(view).l and are filtered through n1_2 with 32
                    // before being converted to the top inset value.
                    val insets = b0.c_2.e(view).l
                    val topInset = b0.d_2.i(n1_2(insets, 32), view).a()
                    gd.d_2.x(androidx.compose.ui.unit.Dp(topInset), androidx.compose.ui.unit.Dp(34f))
                    // The spacer is never shorter than 34f. For example, an inset of 24 gives 34,
                    // while an inset of 48 gives 48.
                    b0.d_2.g(view, h2_2.f(modifier, maxOf(topInset, 34f)))
                } else {
                    view.Z()
                }
                return unit
            }

            14 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    h4_2.b(
                        "\u5220\u9664", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, view,
                        6, 0, 262142
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            15 -> {
                val rowScope = propsMap as d2_2
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    h4_2.b(
                        "\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, view,
                        6, 0, 262142
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            16 -> {
                val itemScope = propsMap as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // This grid item is only the 34f spacer call, the same minimum used in slot
                    // 13.
                    b0.d_2.g(view, h2_2.f(modifier, 34f))
                } else {
                    view.Z()
                }
                return unit
            }

            17 -> {
                val itemScope = propsMap as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The section title is white at size 16 with SemiBold weight. The padding
                    // value 0f goes to both the top and bottom positions of b0.d_2.D (mask 5).
                    val text = vd.a_2.U(CommonResources.sectionTitle.value, view, 0)
                    val white = androidx.compose.ui.graphics.Color.White
                    val fontSize = jk.e_2.B(16)
                    val fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
                    val verticalPadding = 0f
                    h4_2.b(
                        text, b0.d_2.D(q_2.b, 0.0f, verticalPadding, 0.0f, verticalPadding, 5), white, fontSize,
                        fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, view, 1597824, 0, 262056
                    )
                } else {
                    view.Z()
                }
                return unit
            }

            18 -> {
                val itemScope = propsMap as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The box spans the full width and is 60f tall, and it centres the 30f child
                    // drawn by z0.t1_2.a with the colour built here.
                    val boxModifier = h2_2.f(h2_2.d(modifier, 1.0f), 60f)
                    val boxLayout = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val hash = view.T.hashCode()
                    val currentLocalMap = view.m()
                    val finalModifier = s1.a_2.d(view, boxModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    view.i0()
                    if (view.S) {
                        view.l(constructor)
                    } else {
                        view.s0()
                    }
                    s_2.F(view, boxLayout, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(view, currentLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(view, hash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(view, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(view, finalModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val indicatorColor = b0_2.e(4285239295L)
                    z0.t1_2.a(h2_2.l(modifier, 30f), indicatorColor, 0.0f, 0L, 0, 0.0f, view, 54, 60)
                    view.r(true)
                } else {
                    view.Z()
                }
                return unit
            }

            19 -> {
                // This slot has no flag check, so it builds its nodes on every call, and the attrs
                // argument is never read.
                val visibilityScope = propsMap as androidx.compose.animation.AnimatedVisibilityScope
                val view = op as r_2
                val cardModifier = h2_2.l(modifier, 140f)
                val background = b0_2.e(4279111698L)
                val cornerRadius = 24f
                // The background is drawn with a 24f radius, and the result is clipped again with
                // the same radius so that children cannot draw past the rounded corners.
                val clipped = w1.i_2.c(
                    v.n_2.g(cardModifier, background, j0.e_2.a(cornerRadius)),
                    j0.e_2.a(cornerRadius)
                )
                val borderWidth = 0.5f
                val white = androidx.compose.ui.graphics.Color.White
                // The border gradient uses six stops of white at alphas 0.12, 0.12, 0.4, 0.12,
                // 0.25 and 0.12, drawn 0.5f wide on the same 24f shape.
                val borderColors = gd.f_2.D(
                    white.copy(alpha = 0.12f),
                    white.copy(alpha = 0.12f),
                    white.copy(alpha = 0.4f),
                    white.copy(alpha = 0.12f),
                    white.copy(alpha = 0.25f),
                    white.copy(alpha = 0.12f)
                )
                val borderModifier = v.n_2.k(
                    clipped, borderWidth, f0_2(borderColors, null, 0L, 9187343241974906880L, 0),
                    j0.e_2.a(cornerRadius)
                )
                val topCenter = androidx.compose.ui.Alignment.TopCenter
                // The outer box aligns its children to TopCenter; the inner text box reuses that
                // same alignment.
                val boxLayout = b0.r_2.d(topCenter, false)
                val hash = view.T.hashCode()
                val currentLocalMap = view.m()
                val finalModifier = s1.a_2.d(view, borderModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                view.i0()
                if (view.S) {
                    view.l(constructor)
                } else {
                    view.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                s_2.F(view, boxLayout, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                s_2.F(view, currentLocalMap, setLocalMap)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                s_2.y(view, hash, setHash)
                val updateHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                s_2.C(view, updateHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                s_2.F(view, finalModifier, setModifier)
                val painter = s90.k.a(CloudDrawables.toastImage.value, view, 0)
                val imageModifier = h2_2.f(h2_2.p(modifier, 104f), 106f)
                val center = androidx.compose.ui.Alignment.BottomCenter
                // The image is placed with BottomCenter alignment through w_2.a.a, using 104f and
                // 106f on the base modifier and q2.h_2.f as the scaling argument.
                v.n_2.c(painter, null, w_2.a.a(imageModifier, center), null, q2.h_2.f, 0.0f, null, view, 24632, 104)
                // The text box is pushed down by 98f from the top of the card; the 13 argument of
                // b0.d_2.D goes with that offset.
                val textBoxModifier = b0.d_2.D(h2_2.c, 0.0f, 98f, 0.0f, 0.0f, 13)
                val textBoxLayout = b0.r_2.d(topCenter, false)
                val textBoxHash = view.T.hashCode()
                val textBoxLocalMap = view.m()
                val textBoxFinalModifier = s1.a_2.d(view, textBoxModifier)
                view.i0()
                if (view.S) {
                    view.l(constructor)
                } else {
                    view.s0()
                }
                s_2.F(view, textBoxLayout, setMeasurePolicy)
                s_2.F(view, textBoxLocalMap, setLocalMap)
                s_2.y(view, textBoxHash, setHash)
                s_2.C(view, updateHash)
                s_2.F(view, textBoxFinalModifier, setModifier)
                // The message text comes from CloudStrings.toastText and is drawn at size 14 with
                // TypeScale.textWeight.
                h4_2.b(
                    vd.a_2.U(CloudStrings.toastText.value, view, 0), null, b0_2.e(4293980400L), jk.e_2.B(14),
                    TypeScale.textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, view, 24960, 0, 262058
                )
                // There are two r(true) calls: the first for the inner text box and the second for
                // the outer card.
                view.r(true)
                view.r(true)
                return unit
            }

            20 -> {
                val key = propsMap as ListScope
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The ListScope key is never read, and the slot only renders
                    // VJoyScreens.VJoyScreen.
                    VJoyScreens.VJoyScreen(null, view, 0)
                } else {
                    view.Z()
                }
                return unit
            }

            21 -> {
                val key = propsMap as AuthLoginAllKey
                val view = op as r_2
                var changed = attrs as Int
                // The args are taken from the key before the flag check so that the display-mode
                // branch below can use them.
                val args = key.args
                if ((changed and 6) == 0) {
                    // This fills bits 1 and 2 in the same way as slot 9, testing the key with
                    // view.g or view.i depending on bit 8.
                    changed = changed or (if (if ((changed and 8) == 0) view.g(key) else view.i(key)) 4 else 2)
                }
                if (view.W(changed and 1, (changed and 0x13) != 18)) {
                    // Only GamepadDisplayMode.Normal renders the login content; any other mode
                    // produces an empty group.
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        // Each branch of the mode test opens its own integer key through f0 and
                        // closes it with r(false), so the two outcomes stay distinct.
                        view.f0(-1113295721)
                        val companion = AuthLoginAllArgs.Companion
                        android.support.v4.media.session.b_2.O(args, null, view, 0)
                        view.r(false)
                    } else {
                        view.f0(-1113218841)
                        view.r(false)
                    }
                } else {
                    view.Z()
                }
                return unit
            }

            22 -> {
                val key = propsMap as SettingsKey
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The SettingsKey is never read, and the screen is built with its defaults.
                    UiScreensKt.SettingsScreen(null, view, 0)
                } else {
                    view.Z()
                }
                return unit
            }

            23 -> {
                val key = propsMap as ZoneCodePicker
                val view = op as r_2
                var changed = attrs as Int
                val args = key.args
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) view.g(key) else view.i(key)) 4 else 2)
                }
                if (view.W(changed and 1, (changed and 0x13) != 18)) {
                    // The picker screen is built only in Normal mode, with the same keyed-group
                    // pattern as slot 21.
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        view.f0(-504476473)
                        val companion = ZoneCodePickerArgs.Companion
                        ZoneCodePickerScreens.ZoneCodePickerScreen(args, null, view, 0)
                        view.r(false)
                    } else {
                        view.f0(-504391905)
                        view.r(false)
                    }
                } else {
                    view.Z()
                }
                return unit
            }

            24 -> {
                val key = propsMap as EmojiPicker
                val view = op as r_2
                var changed = attrs as Int
                val args = key.args
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((changed and 8) == 0) view.g(key) else view.i(key)) 4 else 2)
                }
                if (view.W(changed and 1, (changed and 0x13) != 18)) {
                    // This follows slots 21 and 23: the emoji picker appears only in Normal mode,
                    // and the other branch opens a separate key and emits nothing.
                    if (args.displayMode == GamepadDisplayMode.Normal) {
                        view.f0(1423618601)
                        val companion = EmojiPickerArgs.Companion
                        ComposableScreens.EmojiPickerScreen(args, null, view, 0)
                        view.r(false)
                    } else {
                        view.f0(1423698364)
                        view.r(false)
                    }
                } else {
                    view.Z()
                }
                return unit
            }

            25 -> {
                val key = propsMap as KeysAny
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    // The KeysAny key is never read, and the content is produced by
                    // ContentFrame.renderContent.
                    ContentFrame.renderContent(null, view, 0)
                } else {
                    view.Z()
                }
                return unit
            }

            26 -> {
                // Slots 26 to 28 are handled by the private helpers below, each of which casts its
                // own key type.
                return renderSheetContent(propsMap, op, attrs)
            }

            27 -> {
                return renderListContent(propsMap, op, attrs)
            }

            28 -> {
                return renderPanelContent(propsMap, op, attrs)
            }

            else -> {
                // This is the branch for any index outside 0 to 28, so the argument must be a
                // VJoyTestKey or the cast throws.
                val key = propsMap as VJoyTestKey
                val view = op as r_2
                val changed = attrs as Int
                if (view.W(changed and 1, (changed and 0x11) != 16)) {
                    jk.e_2.a(null, view, 0)
                } else {
                    view.Z()
                }
                return unit
            }
        }
    }

    // This helper is used for slot 26: it expects a ButtonIcons key, checks the same flags as the
    // simple slots, and renders AppUiUtils.renderTitle.
    private fun renderSheetContent(propsMap: Any?, op: Any?, attrs: Any?): Any? {
        val key = propsMap as ButtonIcons
        val view = op as r_2
        val changed = attrs as Int
        if (view.W(changed and 1, (changed and 0x11) != 16)) {
            AppUiUtils.renderTitle(null, view, 0)
        } else {
            view.Z()
        }
        return Unit
    }

    // This helper is used for slot 27: it expects a HelpSettingsScreen key and renders s90.u_2.h
    // when the flag check passes.
    private fun renderListContent(propsMap: Any?, op: Any?, attrs: Any?): Any? {
        val key = propsMap as HelpSettingsScreen
        val view = op as r_2
        val changed = attrs as Int
        if (view.W(changed and 1, (changed and 0x11) != 16)) {
            s90.u_2.h(null, view, 0)
        } else {
            view.Z()
        }
        return Unit
    }

    // This helper is used for slot 28: it expects an AboutSettingsScreen key and renders
    // ContentFrame.renderPanel when the flag check passes.
    private fun renderPanelContent(propsMap: Any?, op: Any?, attrs: Any?): Any? {
        val key = propsMap as AboutSettingsScreen
        val view = op as r_2
        val changed = attrs as Int
        if (view.W(changed and 1, (changed and 0x11) != 16)) {
            ContentFrame.renderPanel(null, view, 0)
        } else {
            view.Z()
        }
        return Unit
    }

}
