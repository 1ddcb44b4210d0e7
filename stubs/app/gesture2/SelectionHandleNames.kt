// Short names under which R8's copy of Compose foundation's cursor handle (app.draw.ActionRunner kind 5, the
// CursorHandle semantics) names the selection handle's semantics, internal to the library: a0_2 SelectionHandleAnchor,
// b0_2 a SelectionHandleInfo made from the handle, its position as a packed Offset, its anchor and visibility, c0_2.c
// the SelectionHandleInfoKey. Each is (or hands on to) the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.gesture2

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey


fun b0_2(handle: Handle, position: Long, anchor: SelectionHandleAnchor, visible: Boolean): SelectionHandleInfo =
    SelectionHandleInfo(handle, Offset(position), anchor, visible)

object c0_2 {
    @JvmField
    val c: SemanticsPropertyKey<SelectionHandleInfo> = SelectionHandleInfoKey
}
