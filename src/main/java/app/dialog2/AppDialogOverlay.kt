/*
 * Positions dialog content in a constraint box, centered vertically and pushed up when it would
 * run past the space left after a reserved top area and the bottom inset. The reserved area comes
 * from a header height and a kept overlay height, both written in SideEffect, so each takes effect
 * one frame later. The measured box size flows back through widthState and heightState into the
 * next pass's centering, shift and clamping. The vertical offset is animated, snapping until the
 * overlay has first been shown.
 */
package app.dialog2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.min
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import logging.LogTags
import logging.Logger
import libnames.*

@Composable
internal fun BoxWithConstraintsScope.AppDialogOverlay(
    density: Density,
    maxCount: Int,
    startOffset: Int,
    endOffset: Int,
    fixedHeader: Int,
    bottomInset: Int,
    widthState: MutableState<Int>,
    heightState: MutableState<Int>,
    visibilityState: MutableState<AppDialogProperties>,
    content: MutableState<@Composable (Modifier) -> Unit>,
) {
    val maxHeightPx = with(density) { maxHeight.roundToPx() }

    // The last overlay height is kept for two frames after the count drops to zero
    var keptOverlayHeight by remember { mutableStateOf(0) }
    var settleFrames by remember { mutableStateOf(0) }
    // Counts passes whose count is zero or negative, capped at 2, and any positive count resets
    // it; when the count drops to 0 from settleFrames 0, the next value is 1, then 2 on the
    // following pass, which clears the kept height.
    val nextSettleFrames = if (maxCount <= 0) min(settleFrames + 1, 2) else 0
    val nextKeptHeight = if (maxCount > 0) {
        // The kept height only grows while the count is positive, so a shrinking count never
        // reduces the reserved area.
        max(keptOverlayHeight, maxCount)
    } else if (keptOverlayHeight > 0 && nextSettleFrames >= 2) {
        0
    } else {
        keptOverlayHeight
    }
    // These writes land after the pass succeeds, so this pass still reads the previous values.
    SideEffect {
        settleFrames = nextSettleFrames
        keptOverlayHeight = nextKeptHeight
    }

    var headerHeight by remember { mutableStateOf(0) }
    val targetHeaderHeight = if (startOffset > 0) startOffset + endOffset else 0
    SideEffect { headerHeight = targetHeaderHeight }

    // A positive fixedHeader removes the header from the reservation, but the kept overlay height
    // still applies.
    val reservedTop = max(if (fixedHeader > 0) 0 else headerHeight, keptOverlayHeight)
    val availableHeight = (maxHeightPx - reservedTop).coerceAtLeast(0)
    val contentHeightPx = (availableHeight - bottomInset).coerceAtLeast(0)
    val contentMaxHeight = min(maxHeight, with(density) { contentHeightPx.toDp() })
    Logger.log(LogTags.dialog) {
        "reservedTop=$reservedTop availableHeight=$availableHeight headerHeight=$headerHeight"
    }
    Logger.log(LogTags.dialog) {
        "maxHeightPx=$maxHeightPx availableHeight=$availableHeight contentHeightPx=$contentHeightPx " +
            "overlayHeight=${widthState.value} keptOverlayHeight=$keptOverlayHeight settleFrames=$settleFrames"
    }

    // Top edge that centers the overlay in the full height: 1000 px with a 400 px overlay gives
    // 300.
    val centeredTop = if (maxHeightPx > 0 && widthState.value > 0) {
        (maxHeightPx - widthState.value) / 2.0f
    } else {
        0.0f
    }
    val shiftPaddingPx = with(density) { OverlayShiftPadding.roundToPx() }.toFloat()
    var shifted by remember { mutableStateOf(false) }
    val offsetTop: Float
    if (widthState.value > 0) {
        // Part of the overlay that would reach below the available area
        val overflow = (widthState.value + centeredTop - availableHeight).coerceAtLeast(0.0f)
        val shift = if (overflow < 1.0f) 0.0f else overflow
        val wasShifted = shifted
        // Once set, shifted stays true until the kept height returns to zero, so the padding alone
        // keeps the overlay raised after the overflow is gone.
        if (keptOverlayHeight <= 0) {
            if (shifted) {
                shifted = false
            }
        } else if (shift > 0.0f && !shifted) {
            shifted = true
        }
        if (wasShifted != shifted) {
            Logger.log(LogTags.dialog) {
                "shifted $wasShifted -> $shifted shift=$shift keptOverlayHeight=$keptOverlayHeight"
            }
        }
        val totalShift = if (shift > 0.0f) {
            shift + shiftPaddingPx
        } else if (shifted) {
            shiftPaddingPx
        } else {
            0.0f
        }
        Logger.log(LogTags.dialog) {
            "centeredTop=$centeredTop overflow=$overflow shift=$shift totalShift=$totalShift " +
                "shiftPaddingPx=$shiftPaddingPx overlayHeight=${widthState.value} shifted=$shifted"
        }
        offsetTop = centeredTop - totalShift
    } else {
        offsetTop = centeredTop
    }

    val minTop = bottomInset.toFloat()
    val maxTopPx = availableHeight - widthState.value
    // Raising maxTop to at least bottomInset keeps the coerceIn range valid, since coerceIn throws
    // when the minimum exceeds the maximum.
    val maxTop = (if (maxTopPx >= bottomInset) maxTopPx else bottomInset).toFloat()
    val clampedTop = offsetTop.coerceIn(minTop, maxTop)
    // The offset is relative to the centered spot that the Center alignment already gives, and it
    // stays 0 until a size is measured.
    val offsetY = if (widthState.value > 0) (clampedTop - centeredTop).roundToInt() else 0
    Logger.log(LogTags.dialog) {
        "offsetTop=$offsetTop minTop=$minTop maxTop=$maxTop clampedTop=$clampedTop offsetY=$offsetY"
    }

    var wasShown by remember { mutableStateOf(false) }
    val shown = keptOverlayHeight > 0
    // Jump without animation until the overlay has been shown once
    val offsetSpec: AnimationSpec<Int> = if (!shown && !wasShown) {
        snap()
    } else {
        tween(durationMillis = 180, easing = t.y_2.a)
    }
    val animatedOffsetY = animateIntAsState(
        targetValue = offsetY,
        animationSpec = offsetSpec,
        label = "BaseAppDialogOverlayOffsetY"
    )
    // Because this is recorded after the pass, a hide still animates on the frame where it
    // happens.
    SideEffect { wasShown = shown }

    Box(
        modifier = Modifier
            .align(Alignment.Center)
            .offset { IntOffset(0, animatedOffsetY.value) }
            .onSizeChanged { size ->
                widthState.value = size.height
                // The measured height goes into widthState and the width into heightState, and the
                // code above reads widthState as the overlay height.
                heightState.value = size.width
            }
            .pointerInput(Unit) {
                // Every gesture on the box runs loadAndPublish.
                awaitEachGesture { loadAndPublish() }
            }
    ) {
        // With the platform default width, the content gets a fixed, padded width; otherwise it
        // fills the width.
        val contentModifier = if (visibilityState.value.usePlatformDefaultWidth) {
            Modifier
                .padding(horizontal = DialogHorizontalPadding)
                .width(DialogFixedWidth)
        } else {
            Modifier.fillMaxWidth(1.0f)
        }
        // The height cap keeps the content inside the space between the reserved top and the
        // bottom inset.
        content.value(contentModifier.heightIn(max = contentMaxHeight))
    }
}
