// Short names under which the decompiled selection adjustment of app.ui.ScreenComposables names Compose foundation's
// selection types: h_2 CrossStatus and g_2 BoundaryFunction (internal in the library, which the build names a
// friend), s_2 Selection and r_2 its AnchorInfo (direction, offset, selectable id). The library types themselves;
// u_2 is R8's lazy of the word-snapped anchor (the library's private snapToWordBoundary, written here).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package v0

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout


typealias g_2 = androidx.compose.foundation.text.selection.BoundaryFunction

typealias s_2 = Selection

typealias r_2 = Selection.AnchorInfo

/**
 * The anchor of a handle snapped to the word it stands in (kept within the handle's line; an edge that meets the
 * other handle's offset gives the other edge, so the selection does not collapse), made once when first read.
 */
internal class u_2(
    private val info: SelectableInfo,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val currentLine: Lazy<*>,
) : () -> Selection.AnchorInfo {
    override fun invoke(): Selection.AnchorInfo {
        val text = info.textLayoutResult
        val line = (currentLine.value as Number).toInt()
        val word = text.getWordBoundary(currentOffset)
        val lastLine = text.lineCount - 1
        val start = when {
            text.getLineForOffset(word.start) == line -> word.start
            line >= text.lineCount -> text.getLineStart(lastLine)
            else -> text.getLineStart(line)
        }
        val end = when {
            text.getLineForOffset(word.end) == line -> word.end
            line >= text.lineCount -> text.getLineEnd(lastLine)
            else -> text.getLineEnd(line)
        }
        if (start == otherOffset) return info.anchorForOffset(end)
        if (end == otherOffset) return info.anchorForOffset(start)
        val crossed = layout.crossStatus == CrossStatus.CROSSED
        val offset = if (layout.isStartHandle xor crossed) {
            if (currentOffset <= end) start else end
        } else {
            if (currentOffset >= start) end else start
        }
        return info.anchorForOffset(offset)
    }
}
