// Short names under which app.ui12.UiScreensKt.averageItemSize names the measure result of a lazy list and its
// measured items (R8's copies of foundation's internal LazyListMeasureResult and LazyListMeasuredItem), mapped to the
// public types they implement: o_2 LazyListLayoutInfo, p_2 LazyListItemInfo; their members under R8's letters:
// libnames/LazyListInfoNames.kt. The library types themselves.
package app.store.queries

typealias o_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias p_2 = androidx.compose.foundation.lazy.LazyListItemInfo
