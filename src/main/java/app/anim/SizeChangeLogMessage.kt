package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * The log line of a modal entry whose measured size changed (app.anim.ModalCallback, label 0): the new size, the
 * height held before, the entry's index and the height now held. Built when the logger asks for it.
 */
class SizeChangeLogMessage(
    val size: IntSize,
    val previousHeight: Int,
    val index: Int,
    val heightState: MutableState<Any?>,
) : () -> String {
    override fun invoke(): String =
        "onSizeChanged: index=$index, size=$size, previousHeight=$previousHeight, height=${heightState.value}"
}
