/*
 * Handles list events for several item screens, with kind choosing the screen. Kind 0 registers
 * the rows and a trailing entry with the scope it receives. Kinds 1 to 4 turn a clicked
 * VJoyControlListItem into a ShowDetail, tag it with the Cloud, My, Official or Recommend source,
 * and send it to the DetailController held in eventSinkHolder. The three MutableState holders are
 * read when invoke runs, so each event sees the current UI state; what they hold depends on kind.
 */
package app.ui2

import cloud.CloudItemClick
import cloud.CloudUiState
import androidx.compose.runtime.MutableState as b1_2
import detail.DetailController
import app.event.ShowDetail
import items.VJoyControlListItem
import lists.ContentTypeLambda
import mine.MyItemClick
import mine.MyUiState
import kotlin.Function1 as c_2
import official.OfficialItemClick
import official.OfficialUiState
import recommend.RecommendItemClick
import recommend.RecommendUiState
import source.ItemSource
import libnames.*

class ControlListItemActions(
    val stateHolder: b1_2<Any?>,
    val eventSinkHolder: b1_2<Any?>,
    val fallback: b1_2<Any?>,
    val kind: Int,
) : c_2<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val scope = it as d0.i_2
                // In kind 0, stateHolder holds the item list, and its size sets how many rows are
                // registered.
                val itemsState = stateHolder.value as List<*>
                val size = itemsState.size
                val contentType = ContentTypeLambda(2, itemsState)
                // The row content receives the list, eventSinkHolder and stateHolder. The trailing
                // content below receives fallback, stateHolder and eventSinkHolder in a different
                // order.
                val rowItem = RowItemContent(itemsState, eventSinkHolder, stateHolder, 0)
                scope.s(size, null, contentType, androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, rowItem))
                val trailing = RowTrailingContent(fallback, stateHolder, eventSinkHolder, 1)
                d0.i_2.r(scope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(204520543, true, trailing), 3)
            }

            // In kinds 1 to 4, stateHolder holds the screen's UI state, eventSinkHolder holds the
            // DetailController, and fallback holds a function that takes the screen's click event.
            1 -> {
                val item = it as VJoyControlListItem
                val state = stateHolder.value as CloudUiState
                if (item is VJoyControlListItem) {
                    val layoutId = item.layoutId
                    // The layoutId is converted to Long to key layoutsById. A null layoutId or a
                    // missing key leaves matchedLayout null, and the detail is still dispatched.
                    val matchedLayout = if (layoutId != null) state.layoutsById[layoutId.toLong()] else null
                    (eventSinkHolder.value as DetailController).dispatch(
                        ShowDetail(
                            ItemSource.Cloud,
                            item,
                            matchedLayout,
                            null
                        )
                    )
                } else {
                    (fallback.value as c_2<Any?, Any?>).invoke(CloudItemClick(item))
                }
            }

            2 -> {
                val item = it as VJoyControlListItem
                val state = stateHolder.value as MyUiState
                if (item is VJoyControlListItem) {
                    val layoutId = item.layoutId
                    val matchedLayout = if (layoutId != null) state.layoutsById[layoutId.toLong()] else null
                    (eventSinkHolder.value as DetailController).dispatch(
                        ShowDetail(
                            ItemSource.My,
                            item,
                            matchedLayout,
                            null
                        )
                    )
                } else {
                    (fallback.value as c_2<Any?, Any?>).invoke(MyItemClick(item))
                }
            }

            // The Official screen is the only one that also resolves a source: sourceId is looked
            // up in sourcesById the same way, and the result fills the last ShowDetail slot that
            // the other kinds leave null.
            3 -> {
                val item = it as VJoyControlListItem
                val state = stateHolder.value as OfficialUiState
                if (item is VJoyControlListItem) {
                    val layoutId = item.layoutId
                    val matchedLayout = if (layoutId != null) state.layoutsById[layoutId.toLong()] else null
                    val sourceId = item.sourceId
                    val remoteSource = if (sourceId != null) state.sourcesById[sourceId.toLong()] else null
                    (eventSinkHolder.value as DetailController).dispatch(
                        ShowDetail(
                            ItemSource.Official,
                            item,
                            matchedLayout,
                            remoteSource
                        )
                    )
                } else {
                    (fallback.value as c_2<Any?, Any?>).invoke(OfficialItemClick(item))
                }
            }

            else -> {
                val item = it as VJoyControlListItem
                val state = stateHolder.value as RecommendUiState
                if (item is VJoyControlListItem) {
                    // Once hasLoadedOnce is true, the layout is looked up in searchLayoutsById
                    // instead of layoutsById.
                    val layouts = if (state.hasLoadedOnce) state.searchLayoutsById else state.layoutsById
                    val layoutId = item.layoutId
                    val matchedLayout = if (layoutId != null) layouts[layoutId.toLong()] else null
                    (eventSinkHolder.value as DetailController).dispatch(
                        ShowDetail(
                            ItemSource.Recommend,
                            item,
                            matchedLayout,
                            null
                        )
                    )
                } else {
                    (fallback.value as c_2<Any?, Any?>).invoke(RecommendItemClick(item))
                }
            }
        }
    }
}
