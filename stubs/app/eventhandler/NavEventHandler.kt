// Stand-in for navigationevent-compose's Compose-side navigation event handler and its state of an older version (the library keeps the handler internal, and 1.1.2's has other members), under the names app.debug.ThemeSettingsSaver kind 1 updates them by: a handler whose enabled flag, callbacks and info are set from composition and handed on, when its dispatcher's registry is told, to a public navigationevent NavigationEventHandler that runs the callbacks.
package app.eventhandler

import androidx.compose.runtime.State
import androidx.navigationevent.NavigationEvent
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventHandler
import app.eventdispatch.NavInfo

/** The navigation info a handler shows, as composition keeps it: the current destination's and those behind and ahead of it. */
class NavEventState(val current: State<NavInfo>, val back: State<List<NavInfo>>, val forward: State<List<NavInfo>>)

class NavEventHandler(initialInfo: NavInfo, enabled: Boolean) {
    var enabled: Boolean = enabled

    var onStart: app.functions.Function0? = null

    var onComplete: app.functions.Function0? = null

    var onCancel: app.functions.Function0? = null

    /** Whether a gesture handled here is under way (set from composition; nothing here reads it). */
    var active: Boolean = false
        private set

    fun setActive(active: Boolean) {
        this.active = active
    }

    var currentInfo: NavInfo = initialInfo

    var backInfo: List<*> = emptyList<NavInfo>()

    var forwardInfo: List<*> = emptyList<NavInfo>()

    /** The library handler that runs this one's callbacks, with its flag and info as last handed on. */
    val handler: NavigationEventHandler<NavInfo> = object : NavigationEventHandler<NavInfo>(initialInfo, enabled) {
        override fun onBackStarted(event: NavigationEvent) {
            onStart?.invoke()
        }

        override fun onBackCompleted() {
            onComplete?.invoke()
        }

        override fun onBackCancelled() {
            onCancel?.invoke()
        }
    }

    /** The dispatcher this handler was added to; none before [addTo]. */
    var dispatcher: Dispatcher? = null
        private set

    /** Adds the library handler to [target], whose registry then takes this handler's changes. */
    fun addTo(target: NavigationEventDispatcher) {
        target.addHandler(handler)
        dispatcher = Dispatcher(target, Registry(this))
    }

    class Dispatcher(val dispatcher: NavigationEventDispatcher, val registry: Registry?)

    /** Hands a handler's changes on to its library handler. */
    class Registry(private val owner: NavEventHandler) {
        fun onEnabledChanged() {
            owner.handler.isBackEnabled = owner.enabled
        }

        @Suppress("UNCHECKED_CAST")
        fun onInfoChanged(changed: NavEventHandler) {
            changed.handler.setInfo(changed.currentInfo, changed.backInfo as List<NavInfo>, changed.forwardInfo as List<NavInfo>)
        }
    }
}
