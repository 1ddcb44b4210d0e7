// Members under which the decompiled selection adjustment of app.ui.ScreenComposables reads Compose foundation's
// selection types (internal in the library, which the build names a friend): on a SelectionLayout d() its cross
// status, d its current selectable's info, b whether the start handle moves; on a SelectableInfo b/c/d its raw start,
// end and previous handle offsets, e its text layout, b(offset) the anchor at an offset; on an AnchorInfo b its offset
// and c its selectable id; a BoundaryFunction's a the boundary around an offset, packed as a TextRange; on a text
// layout j the word boundary around an offset (packed) and a the bidi direction at an offset. Each hands on to the
// library.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui

import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionLayout
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

internal fun SelectionLayout.d(): CrossStatus = crossStatus

internal val SelectionLayout.d: SelectableInfo get() = currentInfo

internal val SelectionLayout.b: Boolean get() = isStartHandle

internal val SelectableInfo.b: Int get() = rawStartHandleOffset

internal val SelectableInfo.c: Int get() = rawEndHandleOffset

internal val SelectableInfo.d: Int get() = rawPreviousHandleOffset

internal val SelectableInfo.e: TextLayoutResult get() = textLayoutResult

internal fun SelectableInfo.b(offset: Int): Selection.AnchorInfo = anchorForOffset(offset)

internal val Selection.AnchorInfo.b: Int get() = offset

internal val Selection.AnchorInfo.c: Long get() = selectableId

internal fun BoundaryFunction.a(info: SelectableInfo, offset: Int): Long {
    val range = with(this) { info.getBoundary(offset) }
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

internal fun TextLayoutResult.j(offset: Int): Long {
    val range = getWordBoundary(offset)
    return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
}

internal fun TextLayoutResult.a(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
