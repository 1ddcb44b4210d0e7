package filter

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

// Written (not of the first commit); in the build with common.SuspendTask.

/** An option picked in the filter sheet (common.SuspendTask kind 27), by its id. */
class SelectOption(@JvmField val id: String?)

/** The game filter's analytics event, as common.SuspendTask kind 26 reports it. guess: its name. */
class FilterAnalyticsEvent private constructor() {
    override fun toString(): String = "game_filter"

    companion object {
        @JvmField
        val INSTANCE = FilterAnalyticsEvent()
    }
}

/** The filter sheet's view model as common.SuspendTask kind 27 calls it: the [channel] its picks go into. */
class FilterSheetViewModel : ViewModel() {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)
}
