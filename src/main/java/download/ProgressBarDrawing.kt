package download

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * The bar that TaskCards.TaskProgressBar draws, as material3's linear progress indicator draws its own (round ends, the
 * track starting a gap after the indicator): the track, then the secondary progress over it, then the progress, each
 * a line as thick as the bar; fractions are already clamped to 0..1 and colours packed as longs.
 */
class ProgressBarDrawing(
    private val gapSize: Dp?,
    private val secondaryColor: Long,
    private val secondaryProgress: Float,
    private val trackColor: Long,
    private val progress: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = size.height
        val y = size.height / 2f
        // Round ends reach half the stroke past a line's ends, so the lines run between these two points.
        val start = stroke / 2f
        val end = (size.width - stroke / 2f).coerceAtLeast(start)
        fun at(fraction: Float) = start + (end - start) * fraction
        fun segment(from: Float, to: Float, packed: Long) {
            if (to >= from) drawLine(Color(packed.toULong()), Offset(from, y), Offset(to, y), stroke, StrokeCap.Round)
        }
        val gap = gapSize?.toPx() ?: 0f
        val trackStart = if (progress > 0f && gap > 0f) at(progress) + stroke + gap else start
        if (trackStart <= end) segment(trackStart, end, trackColor)
        if (secondaryProgress > 0f) segment(start, at(secondaryProgress), secondaryColor)
        if (progress > 0f) segment(start, at(progress), color)
    }
}
