// Short name app.ui.modifier.x1_2: the semantics block of Compose foundation's progressSemantics (what R8 made of its
// lambda), as the decompiled progress bar (download.TaskCards.TaskProgressBar) builds it from the value, the steps and
// the range: the node reports a progress bar range, the value held in the range. Sets the library's own property.
package app.ui.modifier

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo

class x1_2(
    private val value: Float,
    private val steps: Int,
    private val range: ClosedFloatingPointRange<Float>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(value.coerceIn(range), range, steps)
    }
}
