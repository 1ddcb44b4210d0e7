package app.coroutine

import app.iconfolder.VJoyIconFolderModel
import app.iconimport.VJoyMainIconManagerModel
import app.iconpicker.VJoyInEditIconManagerModel

// Whether an icon list's next page is already loading, under the name the load-more collectors
// (CoroutineAction tags 3, 6, 17) read beside isLoading; the states' own isLoadingMore (a guess: no
// state holds another such flag).

val VJoyInEditIconManagerModel.isRefreshing: Boolean get() = isLoadingMore

val VJoyIconFolderModel.isRefreshing: Boolean get() = isLoadingMore

val VJoyMainIconManagerModel.isRefreshing: Boolean get() = isLoadingMore
