/*
 * BannerContent draws a banner sheet's body: a full-width box filled with the container colour, an
 * optional image behind everything, the caller's content, and an optional header on top. It
 * implements the three-argument padding, composer and changed-flags function shape, so it can be
 * handed over where a composable content lambda is expected. invoke passes the remembered body
 * lambda on to invokeContent, and that lambda calls Content. Content works out the padding for the
 * caller's content from whether a header is shown, whether the navigation bar is padded, and
 * whether a bottom spacing is in effect.
 */
package app.anim

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.header.BannerHeader
import app.insets.LocalBottomSpacing

internal class BannerContent(
    private val containerColor: Color,
    private val painter: Painter?,
    private val showHeader: Boolean,
    private val padNavigationBar: Boolean,
    // Any? result: the Java sheet (app.anim.BaseModalBottomSheetKt) passes a ComposableLambda, whose invoke returns Any?.
    private val content: @Composable (PaddingValues) -> Any?,
    private val text: String,
    private val singleLine: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val imageAlignment: Alignment,
    private val contentScale: ContentScale
) : Function3<PaddingValues, Composer, Int, Unit> {
    /** The form the Java sheet (app.anim.BaseModalBottomSheetKt) builds it in: the colour packed in a long. */
    constructor(
        containerColor: Long?,
        painter: Painter?,
        showHeader: Boolean,
        padNavigationBar: Boolean,
        content: @Composable (PaddingValues) -> Any?,
        text: String,
        singleLine: Boolean,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        imageAlignment: Alignment,
        contentScale: ContentScale,
    ) : this(
        Color(containerColor!!.toULong()), painter, showHeader, padNavigationBar, content, text, singleLine, onClick,
        onLongClick, imageAlignment, contentScale,
    )

    /** The sheet remembers this object as its composable content lambda; it draws [Content]. */
    private val body: @Composable (PaddingValues) -> Unit = { padding -> Content(padding) }

    /**
     * The changed flags are ignored here; only the padding and composer are passed on.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        app.util2.DeviceUtils.invokeContent(body, padding, composer)
    }

    @Composable
    fun Content(padding: PaddingValues) {
        // Box stacks its children in call order: the image at the back, then the content, then the
        // header.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(containerColor, RectangleShape)
        ) {
            if (painter != null) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    alignment = imageAlignment,
                    contentScale = contentScale
                )
            }
            // With a header, content starts below the header's full height plus the minimum gap.
            // For example, a hypothetical 56.dp peek height and 8.dp minimum would give 64.dp.
            val topPadding = if (showHeader) DefaultPeekHeightDp + MinimumDp else MinimumDp
            val density = LocalDensity.current
            val navigationBarHeight = with(density) {
                // getBottom returns whole pixels, so the result is converted to dp with the
                // current density.
                WindowInsets.navigationBars.getBottom(density).toDp()
            }
            // The navigation bar inset is left out when a bottom spacing is provided
            val bottomInset = if (LocalBottomSpacing.current.height > 0.dp) 0.dp else navigationBarHeight
            // Without padNavigationBar only the minimum is used. With it, the minimum is added to
            // the bar height, or to zero when a bottom spacing exists. For example, a 48.dp bar
            // gives the minimum plus 48.dp.
            val bottomPadding = if (padNavigationBar) MinimumDp + bottomInset else MinimumDp
            // Horizontal padding is zero on both sides. Whatever the content lambda returns is
            // discarded.
            content(PaddingValues(ZeroDp, topPadding, ZeroDp, bottomPadding))
            if (showHeader) {
                // The header has the same height that topPadding reserves, so the two must change
                // together or the content will slide under the header.
                BannerHeader(
                    text,
                    Modifier
                        .fillMaxWidth()
                        .height(DefaultPeekHeightDp)
                        .align(Alignment.TopCenter),
                    singleLine,
                    onClick,
                    onLongClick
                )
            }
        }
    }
}
