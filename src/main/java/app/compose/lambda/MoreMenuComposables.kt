/*
 * Builds the more-menu UI from small Compose pieces: a row of icon-and-label entries, a gradient
 * action button, a card list with dividers, and a rounded bottom panel with a glow. MoreMenu turns
 * each MoreMenuItem into a MenuItem and leaves room below the row for the navigation bar. The
 * colors and shape at the end of the file are shared by the button, the list dividers and the
 * panel glow, so changing one restyles every place that uses it.
 */
package app.compose.lambda

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.layout.LocalAppWindowSize
import app.ui.layout.width
import app.ui.theme.AppFontWeights
import app.ui.theme.ColorPaletteColors as ColorPalette
import compose.resources.model.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Full-width gradient button with a centered label.
 */
@Composable
fun ActionButton(label: String, size: Dp = 52.dp, click: () -> Unit) {
    // Modifier order matters here. The shadow is drawn before clipping so it can spread outside
    // the rounded shape. The clip comes before the background and clickable so the gradient and
    // the press ripple stay inside it. The size parameter sets only the height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(size)
            .shadow(40.dp, shape, ambientColor = borderColor, spotColor = borderColor)
            .clip(shape)
            .background(Brush.verticalGradient(listOf(surfaceColor, borderColor)), shape)
            .border(0.5.dp, Color(0x80FFFFFF), shape)
            .clickable { click() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = ColorPalette.buttonText,
            fontSize = 16.sp,
            fontWeight = AppFontWeights.button,
        )
    }
}

/**
 * Card that lists the given items, separated by thin dividers.
 */
@Composable
fun <T> SectionList(items: List<T>, content: @Composable (T) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFFF2F2F2).copy(alpha = 0.08f),
                        Color(0xFFF2F2F2).copy(alpha = 0.8f).copy(alpha = 0.08f),
                    )
                ),
                RoundedCornerShape(16.dp),
            )
            .border(
                1.dp,
                Brush.verticalGradient(
                    listOf(
                        Color.White.copy(alpha = 0.08f),
                        Color.White.copy(alpha = 0.02f),
                    )
                ),
                RoundedCornerShape(16.dp),
            )
    ) {
        // A divider goes above every item except the first, so three items get two dividers. An
        // empty list draws no rows, only the card's background and border.
        items.forEachIndexed { index, item ->
            if (index > 0) {
                HorizontalDivider(Modifier.padding(horizontal = 16.dp), 0.5.dp, tintColor)
            }
            // Each item gets 16 dp of padding on every side, and the dividers are inset by the
            // same 16 dp horizontally.
            Box(Modifier.padding(16.dp)) {
                content(item)
            }
        }
    }
}

/**
 * Bottom panel with rounded top corners and a blurred glow behind its content.
 */
@Composable
fun Loader(content: @Composable () -> Unit) {
    // Only the top corners are rounded, and the background and border share the same 34 dp
    // top-corner shape.
    Box(
        Modifier
            .fillMaxWidth()
            .background(Color(0xFF14181F), RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
            .border(1.dp, Color(0x14F2F2F2), RoundedCornerShape(topStart = 34.dp, topEnd = 34.dp))
    ) {
        // Glow layer filling the panel, drawn underneath the content
        Box(
            Modifier
                .matchParentSize()
                .drawBehind { drawCircle(borderColor.copy(alpha = 0.3f)) }
                .blur(200.dp)
        )
        // Box stacks its children in order, so the content is drawn on top of the glow layer.
        content()
    }
}

/**
 * One menu entry: a round icon with its title below; a quarter of the window wide.
 */
@Composable
fun MenuItem(icon: DrawableResource, label: String, onClick: (() -> Unit)?) {
    // Each entry is a quarter of the window wide, so four entries span one full-width row, and the
    // Row holding them does not scroll.
    Column(
        modifier = Modifier.width(LocalAppWindowSize.current.width / 4),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier
                .size(52.dp)
                .background(ColorPalette.iconBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The click target is the 22 dp image, not the 52 dp circle. When onClick is null, the
            // clickable is disabled and the icon ignores taps.
            Image(
                painter = painterResource(icon),
                contentDescription = label,
                modifier = Modifier
                    .size(22.dp)
                    .clickable(enabled = onClick != null) { onClick?.invoke() },
            )
        }
        Spacer(Modifier.height(12.dp))
        // Long titles wrap to at most two 16 sp lines and end in an ellipsis.
        Text(
            label,
            color = ColorPalette.labelText,
            fontSize = 12.sp,
            fontWeight = AppFontWeights.label,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Row of more-menu entries.
 */
@Composable
fun MoreMenu(items: List<MoreMenuItem>) {
    Box(Modifier.fillMaxWidth()) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clickable(enabled = false, onClick = {})
        ) {
            Row(Modifier.fillMaxWidth()) {
                // The lambda passed to MenuItem is never null, so every icon is clickable. Each
                // item is handed to its own callback, and an item whose onClick is null does
                // nothing when tapped.
                items.forEachIndexed { _, item ->
                    MenuItem(item.iconRes, item.title) { item.onClick?.invoke(item) }
                }
            }
            // Takes only the bottom navigation-bar inset from the window insets, as a Dp height.
            val bottomInset = WindowInsets.navigationBars
                .only(WindowInsetsSides.Bottom)
                .asPaddingValues()
                .calculateBottomPadding()
            // At least 34 dp of space stays below the row. For example, a 24 dp inset gives 34 dp,
            // and a 48 dp inset gives 48 dp.
            val bottomPadding = maxOf(bottomInset, 34.dp)
            Spacer(Modifier.height(bottomPadding))
        }
    }
}

/**
 * tintColor colors the list dividers, and surfaceColor and borderColor form the button gradient.
 * borderColor also tints the button shadow and the panel glow, and shape is the button's outline.
 */
val tintColor = Color(0x14F2F2F2)
val surfaceColor = Color(0xFF0087AC)
val borderColor = Color(0xFF0064B5)
val shape = RoundedCornerShape(16.dp)
