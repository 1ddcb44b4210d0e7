package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Density

/**
 * The items of the layout editor's "Add Control" grid (app.ui2.ControlsLambda kind 2): the control types, the
 * editor, the padding and the density. guess: no file shows the cells; the grid gets no items.
 */
@Suppress("UNUSED_PARAMETER")
class ControlTypeGridItems(
    private val controlTypes: List<*>,
    private val viewModel: VJoyEditorViewModel,
    private val paddingX: Float,
    private val paddingY: Float,
    private val density: Density,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
    }
}
