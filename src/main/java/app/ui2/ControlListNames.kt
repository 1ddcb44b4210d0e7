package app.ui2

import app.feed2.VJoyMainModel
import app.layout.model.VJoyLayoutCustomItem
import app.layout2.RecommendModel
import app.virtual.VirtualJoyListItem

/** The row's local layout id, the key of the tabs' layoutsById, as the lists' click handlers (ControlListItemActions) read it. */
val VJoyLayoutCustomItem.layoutId: Long? get() = localLayoutId

/** The row's remote layout id, the key of the Official tab's remote entries. */
val VJoyLayoutCustomItem.sourceId: Long? get() = remoteLayoutId

/** The Official tab's remote entries by remote layout id. */
val VJoyMainModel.sourcesById: Map<Long, VirtualJoyListItem> get() = remoteById

/** Whether the Recommend tab shows search results, whose layouts a row click then looks up. */
val RecommendModel.hasLoadedOnce: Boolean get() = isSearchMode
