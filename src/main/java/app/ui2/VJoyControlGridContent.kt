/*
 * Fills a lazy grid with one item per control in controls. It gives the grid the item count, a
 * span from ItemSpanLambda and item content from ItemListContent, which receives the view model,
 * spacing, padding and density; key and content type are passed as null.
 */
package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Density
import app.async.ItemSpanLambda
import app.input.event.VJoyControl
import libnames.*

class VJoyControlGridContent(
    val controls: List<VJoyControl>,
    val viewModel: VJoyEditorViewModel,
    val cellSpacing: Float,
    val cellPadding: Float,
    val density: Density
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        val finalControls = this.controls
        scope.items(
            finalControls.size,
            null,
            null,
            ItemSpanLambda(3, finalControls),
            composableLambdaInstance(
                -1117249557,
                true,
                ItemListContent(finalControls, viewModel, cellSpacing, cellPadding, density)
            )
        )
    }
}
