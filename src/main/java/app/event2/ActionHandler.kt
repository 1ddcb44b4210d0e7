/*
 * Adapts a two-argument callback to a FeedViewModel: kind 0 renders the host's screen through the
 * given Composer, and any other kind sends the Category second argument as a ChangeTypeEvent.
 */
package app.event2

import app.state.Composer
import app.state.RecomposeFlags

class ActionHandler private constructor(val kind: Int, val host: FeedViewModel) : Function2<Any?, Any?, Unit> {

    constructor(host: FeedViewModel) : this(1, host)

    /**
     * The Int parameter only selects kind 0, and its value is ignored.
     */
    constructor(host: FeedViewModel, unused: Int) : this(0, host)

    override fun invoke(arg0: Any?, arg1: Any?) {
        when (kind) {
            0 -> {
                val composer = arg0 as Composer
                arg1 as Int
                val changed = RecomposeFlags.updateChangedFlags(1)
                renderViewModelScreen(host, composer, changed)
            }
            else -> {
                arg0 as Int
                val tab = arg1 as Category
                host.onEvent(ChangeTypeEvent(tab))
            }
        }
    }
}
