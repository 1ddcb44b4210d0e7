package gamelist

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The game list page's view model as app.async.SuspendTask kind 10 uses it: the page's start asks for the list again
 * with refresh(true) (true = forced). Not app.gamelist.GameListViewModel (the emulator's game picker, which has no
 * refresh). The requests are kept in [refreshRequests] for the page's loader to act on.
 */
class GameListViewModel : ViewModel() {
    private val _refreshRequests = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 8)
    val refreshRequests: SharedFlow<Boolean> = _refreshRequests

    fun refresh(force: Boolean) {
        _refreshRequests.tryEmit(force)
    }
}
