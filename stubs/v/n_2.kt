// Short name under which the decompiled code calls androidx.compose.foundation's modifiers; hands on to them.
package v

import androidx.compose.foundation.basicMarquee

import androidx.compose.foundation.scrollableArea
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

object n_2 {
    /**
     * A scrollable area with its overscroll (foundation's scrollableArea, not reversed), as app.util2.StatementBinder's
     * pager copy makes its scrolling container: state, orientation, overscroll, enabled, fling, interaction source and
     * bring-into-view spec.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun w(
        modifier: Modifier,
        state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation,
        overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    ): Modifier = modifier.scrollableArea(
        state, orientation, overscrollEffect, enabled, false, flingBehavior, interactionSource, bringIntoViewSpec,
    )

    /** Border stroke of the given width in dp. */
    @JvmStatic fun a(width: Number, color: Color): BorderStroke = BorderStroke(Dp(width.toFloat()), color)

    /** The same, the colour given as its packed long. */
    @JvmStatic fun a(width: Number, color: Long): BorderStroke = BorderStroke(Dp(width.toFloat()), Color(color.toULong()))

    /** Background brush; bit 2 of mask leaves the shape rectangular. */
    @JvmStatic fun f(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic fun g(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** The same, for callers that hold the color as its packed value. */
    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Border of the given width in dp (an absent modifier, as app.webview.AppUtils' search bar may hand it, is none). */
    /** The marquee that scrolls a text too wide for its room (basicMarquee, every argument at its default); R8 keeps it between background and border. */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.basicMarquee()

    @JvmStatic fun j(modifier: Modifier?, width: Float, color: Color, shape: Shape): Modifier = (modifier ?: Modifier).border(Dp(width), color, shape)

    /** The same, for callers that hold the color as its packed value. */
    @JvmStatic fun j(modifier: Modifier?, width: Float, color: Long, shape: Shape): Modifier =
        (modifier ?: Modifier).border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic fun k(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)

    /** The same where the decompiled Kotlin holds the shape as nullable (it is set before the call): a rectangle when absent. */
    @JvmStatic @JvmName("kNullable") fun k(modifier: Modifier, width: Float, brush: Brush, shape: Shape?): Modifier =
        modifier.border(Dp(width), brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    /** The same where the brush is nullable too (app.dialog2.AlertDialogKt.DialogSurface's border brush): no border without one. */
    @JvmStatic @JvmName("kNullableBrush") fun k(modifier: Modifier, width: Float, brush: Brush?, shape: Shape?): Modifier =
        if (brush == null) modifier else modifier.border(Dp(width), brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    /** Click handling with the given interaction source and indication; bit 4 of mask leaves it enabled. */
    @JvmStatic fun n(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication,
        enabled = mask and 4 != 0 || enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = { onClick.invoke() },
    )

    /** Click handling; bit 1 of mask leaves it enabled, bits 2 and 4 leave label and role unset (a null action, as the Java callers may pass, does nothing). */
    @JvmStatic @JvmName("o") fun o(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, unused: Any?, onClick: Function0<*>?, mask: Int,
    ): Modifier = modifier.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = { onClick?.invoke() },
    )

    /**
     * Click handling in the short form the decompiled licence rows use (app.gamelist.LicenseComponents: the whole row
     * clicks through to onClick): the modifier, a nullable second argument (null at every call, taken as the click
     * label) and the action; the trailing int (444 at every call) is not read.
     */
    @JvmStatic fun p(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, unused: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = { onClick.invoke() })

    @JvmStatic fun v(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** foundation's Image of a painter; bits of defaults leave alignment, scale, alpha and filter at their defaults. */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** foundation's Image with alignment, scale, alpha and filter at their defaults. */
    @JvmStatic fun d(painter: Painter, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        Images.image(painter, contentDescription, modifier, null, null, 1.0f, null, composer, changed, defaults or 120)

    @JvmStatic fun d(vector: ImageVector, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        Images.image(vector, contentDescription, modifier, null, null, 1.0f, null, composer, changed, defaults or 120)

    /** foundation's Canvas. */
    @JvmStatic fun b(changed: Int, composer: Composer, onDraw: Function1<*, *>, modifier: Modifier) =
        Images.canvas(modifier, onDraw, composer, changed)

    /** A scroll state starting at 0, remembered in the composition. */
    @JvmStatic fun u(composer: Composer): ScrollState = Images.rememberScrollState(composer)

    /** u in the source form (inside a composable, the composer implicit), as app.support2.AppHelper's SettingsScreen calls it. */
    @androidx.compose.runtime.Composable
    @JvmName("uComposable")
    fun u(): ScrollState = androidx.compose.foundation.rememberScrollState()
}
