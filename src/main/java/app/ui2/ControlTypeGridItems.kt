package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Density
import app.input.event.VJoyControl
import app.util.PairHolder

/**
 * The items of the layout editor's "Add Control" grid (app.ui2.ControlsLambda kind 2): the control types, the
 * editor, the layout's width and height in px (what ControlPlacementInitializer divides the tap by) and the density.
 * The grid's cells are VJoyControlGridContent's palette tiles; ControlsLambda builds each entry as a Triple of the type,
 * its label and its icon, and the tiles read the type and label of a PairHolder (VJoyControlGridContent's list is typed
 * as controls, but it only counts the entries and hands them on to its tiles).
 */
class ControlTypeGridItems(
    private val controlTypes: List<*>,
    private val viewModel: VJoyEditorViewModel,
    private val paddingX: Float,
    private val paddingY: Float,
    private val density: Density,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val entries = controlTypes.map { val type = it as Triple<*, *, *>; PairHolder(type.first, type.second) }
        VJoyControlGridContent(entries as List<VJoyControl>, viewModel, paddingX, paddingY, density).invoke(scope)
    }
}
