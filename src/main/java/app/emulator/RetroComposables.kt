/*
 * Holds the shared Compose pieces of the emulator screen: gradient colours, a menu tile, and the
 * virtual pad panel. It also holds the swipe helpers. swipeDirection turns a touch position inside
 * a measured area into a KeyAction. dispatchSwipe then sends that action to an EmulatorSession
 * wrapped with the original event. controllerOverlay picks its gradient from the index and draws
 * the pad content for the session.
 */
package app.emulator

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import dimens.ScaledSize
import input.KeyEvent2
import logging.logError
import retro.AppLogger
import retrocore.KeyAction
import app.player.KeyEvent2 as KeyEventWrapper
import kotlin.math.abs

object RetroComposables {

    // 浅灰渐变色
    val accentColors: List<Color> = listOf(
        Color(0xFFE3E3E3),
        Color(0xFFBEBEBE)
    )

    // 深灰渐变色
    val secondaryColors = listOf(
        Color(0xFF5B5B5B),
        Color(0xFF474747)
    )

    /** 居中显示的图片，enabled 时再叠加一层半透明着色的图标 */
    @Composable
    @JvmStatic
    fun menuItemRow(
        modifier: Modifier,
        painter: Painter,
        title: String,
        enabled: Boolean
    ) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier
            )

            // The same painter is drawn again as an icon tinted 25% black over the image, which
            // darkens the enabled tile.
            if (enabled) {
                Icon(
                    painter = painter,
                    contentDescription = title,
                    modifier = Modifier,
                    tint = Color.Black.copy(alpha = 0.25f)
                )
            }
        }
    }

    /** 虚拟按键面板，index 为 2 时使用深色渐变 */
    @Composable
    @JvmStatic
    fun controllerOverlay(
        modifier: Modifier,
        controller: EmulatorSession,
        index: Int
    ) {
        // Only index 2 selects the dark gradient, and the same flag is passed to the pad content
        // as its pressed state.
        val pressed = index == 2
        val colors = if (pressed) secondaryColors else accentColors

        // 按屏幕缩放系数换算的水平内边距
        val size: Number = 12
        // The padding is the current scale times 12; for example, a scale of 1.5 gives 18, which
        // is used as Dp.
        val horizontalPadding = ScaledSize(ScaledSize.scale.value.toDouble() * size.toDouble())

        BoxWithConstraints(
            modifier = modifier
                .background(Brush.verticalGradient(colors))
                .padding(horizontal = Dp(horizontalPadding.value.toFloat()))
        ) {
            ControllerPadContent(pressed, controller)
        }
    }

    /** 根据触点相对区域中心的位置判断方向，落在中心区域内时返回 null */
    fun swipeDirection(position: Offset, size: IntSize): KeyAction? {
        val w = size.width
        val h = size.height
        // A zero-sized area has no centre to measure from, so no direction is reported.
        if (w == 0 || h == 0) return null

        // Offsets are measured from the centre, so in a 100×200 area a touch at (90, 110) gives nx
        // = 40 and ny = 10.
        val nx = (position.x - w / 2f)
        val ny = (position.y - h / 2f)

        // 中心死区：宽、高各 15%
        if (abs(nx) < w * 0.15f && abs(ny) < h * 0.15f) return null

        // The dominant axis wins. In the example, |40| > |10| and nx > 0 give Right, and it is
        // outside the dead zone of 15 by 30. On a tie, such as (10, 10), the vertical branch is
        // taken.
        return when {
            abs(nx) > abs(ny) -> if (nx > 0) KeyAction.Right else KeyAction.Left
            ny > 0 -> KeyAction.Down
            else -> KeyAction.Up
        }
    }

    /** 派发方向对应的游戏按键事件，失败时记录日志 */
    fun dispatchSwipe(
        controller: EmulatorSession,
        direction: KeyAction,
        event: KeyEvent2
    ) {
        // Throwable is caught, so a failing session handler is only logged and does not propagate
        // to the caller.
        try {
            controller.handleKeyEvent(KeyEventWrapper(direction, event))
        } catch (e: Throwable) {
            logError(AppLogger, e) { "按键事件处理失败: $direction, $event" }
        }
    }
}
