package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// R8's lambdas of the modal sheet body (app.anim.ModalContainerContent), written from their names and the values the body
// hands them: its log lines, the drag that moves the sheet, the stop that settles or dismisses it, and its layout blocks.

/** The sheet's padding log line: start, end and the bottom inset. */
class PaddingLogMessage(private val start: Float, private val end: Float, private val insetBottom: Int) : () -> String {
    override fun invoke(): String = "modal padding start=$start end=$end insetBottom=$insetBottom"
}

/** The content's offset log line: the offset and the two measured heights. */
class OffsetLogMessage(
    private val offset: Float,
    private val contentHeight: MutableState<Any?>,
    private val containerHeight: MutableState<Any?>,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String =
        "modal offset=$offset contentHeight=${contentHeight.value} containerHeight=${containerHeight.value}"
}

/** A drag's delta: with the drag enabled, the sheet follows the finger downwards (never above its rest position). */
class DragDeltaHandler(
    private val enabled: Boolean,
    private val offset: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val visible: MutableState<Any?>,
    private val hidden: MutableState<Any?>,
) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        if (enabled) {
            scope.launch { offset.snapTo((offset.value + (delta as Float)).coerceAtLeast(0f)) }
        }
        return Unit
    }
}

/**
 * The sheet's layout blocks, by kind: 0 (onSizeChanged of the aligned sheet) keeps the sheet shown once it has a
 * height (visible set, hidden cleared); 1 (its graphics layer) moves it down by the drag offset and the content's
 * offset, plus the trailing offset.
 */
class ModalLayoutCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val size = value as IntSize
                if (size.height > 0) {
                    (first as MutableState<Any?>).value = true
                    (third as MutableState<Any?>).value = false
                }
            }
            else -> {
                val scope = value as GraphicsLayerScope
                val drag = first as Animatable<Float, AnimationVector1D>
                val trailing = third as Animatable<Float, AnimationVector1D>
                scope.translationY = drag.value + (second as Float) + trailing.value
            }
        }
        return Unit
    }
}

/**
 * The drag's end: dragged down past a quarter of the sheet's end padding plus its height (or flung down), the sheet
 * runs [onDismiss] and is hidden; otherwise it springs back to rest.
 */
class DragStopHandler(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val visible: MutableState<Any?>,
    private val hidden: MutableState<Any?>,
    private val dimmed: MutableState<Any?>,
    private val onDismiss: () -> Any?,
    private val onSettle: () -> Any?,
    private val end: Float,
    private val trailing: Animatable<Float, AnimationVector1D>,
    private val dragging: MutableState<Any?>,
    private val completion: Any?,
) : n70.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val velocity = p2 as Float
        scope.launch {
            dragging.value = false
            if (offset.value > end / 4f + 0f && (velocity > 0f || offset.value > end)) {
                visible.value = false
                hidden.value = true
                dimmed.value = false
                onDismiss()
            } else {
                offset.animateTo(0f)
                onSettle()
            }
        }
        return Unit
    }
}
