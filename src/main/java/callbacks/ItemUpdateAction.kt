package callbacks

import itemdetail.ItemDetailViewModel
import items.ItemSummary
import kotlinx.coroutines.flow.FlowCollector

// Written (not of the first commit); in the build with app.event.ResumableTask.

/**
 * The collector of an observed item (app.event.ResumableTask kind 25 builds it as R8's merged kind 10): each value is
 * shown as the view model's current item ([item], the one asked for, is not needed by that).
 */
class ItemUpdateAction(
    private val viewModel: ItemDetailViewModel,
    private val item: ItemSummary,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.current.value = value
    }
}
