package store

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the store page asks of its view model. */
interface StoreAction

/** The store page was opened (app.async.SuspendTask kind 27 dispatches it, then StoreRefreshed). */
data object StoreOpened : StoreAction

/** The store page asks for its contents again (app.async.SuspendTask kind 27, after StoreOpened). */
data object StoreRefreshed : StoreAction

/**
 * The store page's view model as its callers use it: the Koin store module builds it with no arguments
 * (app.di3.KoinModules); its actions are emitted into [actions] (tasks.ResumableTask kind 28) or dispatched
 * (app.async.SuspendTask kind 27), and kept there for the page to act on.
 */
class StoreViewModel : ViewModel() {
    val actions = MutableSharedFlow<StoreAction>(extraBufferCapacity = 8)

    fun dispatch(action: StoreAction) {
        actions.tryEmit(action)
    }
}
