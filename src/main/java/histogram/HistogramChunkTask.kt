package histogram

import app.gamepad.task.argbToRgb555
import app.gamepad.task.excludedColors
import kotlinx.coroutines.CoroutineScope

/**
 * One of the four parallel parts of a palette histogram (app.coroutine3.SuspendTaskContinuation kind 5, which
 * app.gamepad.task.quantizeColors runs for large images): counts the pixels of [data] from [start] up to [end]
 * into 32768 RGB555 slots, as quantizeColors counts small images inline (alpha below 128 and excluded colours
 * are skipped). [completion] is the continuation slot of R8's lambda and is not used.
 */
class HistogramChunkTask(
    private val start: Int,
    private val end: Int,
    private val data: IntArray,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> IntArray {
    override suspend fun invoke(scope: CoroutineScope): IntArray {
        val counts = IntArray(32768)
        val excluded = excludedColors.value as BooleanArray
        for (i in start until end) {
            val pixel = data[i]
            if (pixel ushr 24 >= 128) {
                val e = argbToRgb555(pixel)
                if (!excluded[e]) counts[e]++
            }
        }
        return counts
    }
}
