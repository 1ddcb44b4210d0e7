package app.foundation

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * R8's merged lambda class, here its kind 2 as ComposeDispatcher's kind 26 (a copy of foundation's text-field magnifier
 * modifier) builds it: the magnifier's centre, worked out by the library from the selection manager and the magnifier's
 * last size. Internal, as the library's selection manager it holds. No other kind has a body in the first commit.
 */
internal class SelectionCenterLambda(
    private val kind: Int,
    private val manager: TextFieldSelectionManager,
    private val size: MutableState<IntSize>,
) : () -> Offset {
    override fun invoke(): Offset = when (kind) {
        2 -> calculateSelectionMagnifierCenterAndroid(manager, size.value)
        else -> throw IllegalStateException("SelectionCenterLambda kind $kind has no body")
    }
}
