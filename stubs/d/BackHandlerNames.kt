// Short names d.a_2, d.b_2, d.e_2 and d.h_2: activity-compose's BackHandler internals as s90.ComposeUtils.ProvideBackDispatcher
// (a copy of BackHandler) builds them: a_2 the handler's info (the library's file-private BackHandlerInfo: owner and
// composite key), e_2 the handler (a stand-in for its internal ComposeBackHandler over BackHandlerCompat: a
// navigation-event handler and a back-pressed callback, enabled together, whose `c` is the onBack lambda that back
// completion runs), b_2 the LifecycleStartEffect block that turns the handler on while started,
// h_2.a the library's private LocalOnBackPressedDispatcherOwner composition local.
package d

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo

/** The handler's info: which owner and which call site (composite key) registered it. */
data class a_2(val owner: Any, val compositeKey: Long) : NavigationEventInfo()

/** The back handler: back completion runs `c`, the current onBack (set by a10.t_2 kind 16 on each recomposition). */
class e_2(val info: NavigationEventInfo) {
    @JvmField var c: () -> Unit = {}

    /** What e.a_2 registers with a back-pressed dispatcher when there is no navigation-event dispatcher. */
    val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            c()
        }
    }

    /** What e.a_2 registers with a navigation-event dispatcher. */
    val navigationEventHandler: NavigationEventHandler<NavigationEventInfo> =
        object : NavigationEventHandler<NavigationEventInfo>(info, true) {
            override fun onBackCompleted() {
                c()
            }
        }

    var isBackEnabled: Boolean
        get() = navigationEventHandler.isBackEnabled
        set(value) {
            navigationEventHandler.isBackEnabled = value
            onBackPressedCallback.isEnabled = value
        }
}

/** LifecycleStartEffect's block: on start the handler takes `enabled`; on stop or disposal it is turned off. */
class b_2(private val handler: e_2, private val enabled: Boolean, private val kind: Int) :
    (LifecycleStartStopEffectScope) -> LifecycleStopOrDisposeEffectResult {
    override fun invoke(scope: LifecycleStartStopEffectScope): LifecycleStopOrDisposeEffectResult {
        handler.isBackEnabled = enabled
        return scope.onStopOrDispose { handler.isBackEnabled = false }
    }
}

object h_2 {
    /** The library's LocalOnBackPressedDispatcherOwner local itself (private in activity-compose, read once). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> =
        LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
            .apply { isAccessible = true }
            .get(null) as ProvidableCompositionLocal<OnBackPressedDispatcherOwner?>
}
