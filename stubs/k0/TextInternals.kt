// Stand-ins for Compose foundation's text internals under their short names (androidx.compose.foundation.text, internal
// in the library), whose lambdas R8 merged into app.zennorio.SwitchLambda (kinds 8, 9, 11 and 12): r0_2 the legacy text
// field state (s and t: whether a selection handle shows), t0_2 a measured inline content (b its placements' source),
// r_2 the text layout helpers (m: the placements of inline content), s0_2 a link's interaction observer (b.m(): its
// focused, hovered and pressed bits), z0_2 a link's style node (a the styles it builds, b the built one), r1_2
// TextLinkScope (a the text layout state, b the text it was laid out for; c the part of a link that is visible) and q1_2
// the shape of a link's path. The library runs its own; nothing here builds these, so each holds only what those bodies
// read, and q1_2 and r1_2.c do as the library does. r0_2.b() its focus, r_2.w and o the start and end of its input
// session (the focus lambda R8 merged into app.device.ui.ActionHandler kind 5 and app.assets.ResumableTask); its layout
// result (LayoutResultHolder, none kept by the stand-in) and d1_2.a the cursor thickness, as the text cursor's draw
// (app.ui2.StateUpdater3 kind 3) reads them. r0_2.a its text delegate (TextDelegate, internal to the library), as R8's
// copy of bringSelectionEndIntoView (app.assets.ResumableTask's computeCaretRect) reads its style, density and font
// resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class r0_2(@JvmField val s: MutableState<Any?>, @JvmField val t: MutableState<Any?>) {
    /** The field's text delegate, which lays its text out. */
    internal lateinit var a: androidx.compose.foundation.text.TextDelegate

    /** Whether the field has focus (b()), and its open input session. */
    @JvmField var hasFocus: Boolean = false
    @JvmField var inputSession: TextInputSession? = null

    /**
     * The field's edit processor (d), its value-change (v) and IME-action (w) callbacks, and its input session under
     * R8's name e, as the restart-input effect R8 merged into app.async.MultiLambda kind 8 reads them.
     */
    @JvmField val d: androidx.compose.ui.text.input.EditProcessor = androidx.compose.ui.text.input.EditProcessor()
    @JvmField var v: (TextFieldValue) -> Unit = {}
    @JvmField var w: (androidx.compose.ui.text.input.ImeAction) -> Unit = {}
    var e: TextInputSession?
        get() = inputSession
        set(value) { inputSession = value }

    fun b(): Boolean = hasFocus

    /** The field's last text layout (the library's layoutResult, a TextLayoutResultProxy), read by the cursor draw (d()). */
    @JvmField var layoutResult: LayoutResultHolder? = null
}

/** The library's TextLayoutResultProxy as the cursor draw (app.ui2.StateUpdater3 kind 3) reads it: a its layout result. */
class LayoutResultHolder(@JvmField val a: TextLayoutResult)

/** The default cursor thickness (foundation's DefaultCursorThickness, 2 dp) as the cursor draw reads it: a. */
object d1_2 {
    val a: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(2f)
}

class t0_2(@JvmField val b: Any?)

object r_2 {
    /**
     * The field's cursor handle with the composer in hand (foundation's TextFieldCursorHandle over its selection manager,
     * as R8's merged lambda app.tasks.DispatchLambda composes it again); the manager here is the stand-in v0.o0_2, which
     * the library never hands out (it draws its own handle), so nothing is drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(manager: v0.o0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The placements of the measured inline content [items] (none when there is none). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(items: List<*>?, measure: () -> Any?): List<*>? = items

    /** Starts the field's input session on [service] with [value] and [imeOptions] (the library's startInputSession). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(service: TextInputService, state: r0_2, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
        state.inputSession = service.startInput(value, imeOptions, {}, {})
    }

    /**
     * foundation's ClickableText in the form the decompiled licence list calls it (app.gamelist.LicenseComponents): the
     * text, modifier, style, softWrap, overflow (TextOverflow's value), maxLines, onTextLayout and onClick, then the
     * composer, the changed flags and the defaults mask (bit 1 modifier, 3 softWrap, 4 overflow, 5 maxLines, 6
     * onTextLayout left at the library's defaults). Run as a composable lambda on the given composer.
     */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, style: androidx.compose.ui.text.TextStyle,
        softWrap: Boolean, overflow: Int, maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        onClick: (Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.ClickableText(
                text = text,
                modifier = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                style = style,
                softWrap = defaults and 8 != 0 || softWrap,
                overflow = when (if (defaults and 16 != 0) 1 else overflow) {
                    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
                    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
                    4 -> androidx.compose.ui.text.style.TextOverflow.StartEllipsis
                    5 -> androidx.compose.ui.text.style.TextOverflow.MiddleEllipsis
                    else -> androidx.compose.ui.text.style.TextOverflow.Clip
                },
                maxLines = if (defaults and 32 != 0) Int.MAX_VALUE else maxLines,
                onTextLayout = if (defaults and 64 != 0 || onTextLayout == null) ({}) else onTextLayout,
                onClick = onClick,
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** Ends the field's input session, if one is open (the library's endInputSession). */
    @JvmStatic
    fun o(state: r0_2) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}

class s0_2(@JvmField val b: Interactions) {
    /** The link's interaction state: bit 1 focused, 2 hovered, 4 pressed. */
    class Interactions(private val bits: () -> Int) {
        private val observed = androidx.compose.runtime.mutableIntStateOf(-1)

        fun m(): Int = if (observed.intValue >= 0) observed.intValue else bits()

        /** n: sets the bits from the link's interactions, as its collector (app.coroutine.CoroutineAction kind 16) does. */
        fun n(value: Int) {
            observed.intValue = value
        }
    }
}

class z0_2(@JvmField val a: Styles, @JvmField var b: Any?) {
    /** The styles a link node builds from a block. */
    fun interface Styles {
        fun c(block: Any?): Any?
    }
}

class r1_2(@JvmField val a: MutableState<Any?>, @JvmField val b: Any?) {
    /** An empty scope (no layout, no text), as app.resources7.ResourceProvider (kind 13) builds one. */
    constructor() : this(androidx.compose.runtime.mutableStateOf(null), null)

    companion object {
        /** The part of [link] that lies within the laid-out text, or null when none of it does. */
        @JvmStatic
        fun c(link: AnnotatedString.Range<*>, layout: TextLayoutResult): AnnotatedString.Range<*>? {
            val lastOffset = layout.getLineEnd(layout.lineCount - 1)
            return if (link.start < lastOffset) link.copy(end = minOf(link.end, lastOffset)) else null
        }
    }
}

class q1_2(private val path: Path) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(path)
}

/** The restart-input effect's disposal result (foundation's CoreTextField: `onDispose { /* do nothing */ }`). */
class b0_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
