// Short name k8.b_2: navigationevent-compose's LocalNavigationEventDispatcherOwner; a(composer) is its current value
// with the composer in hand (s90.ComposeUtils.ProvideBackDispatcher).
package k8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): NavigationEventDispatcherOwner? {
        val block: @Composable () -> NavigationEventDispatcherOwner? = { LocalNavigationEventDispatcherOwner.current }
        return (block as (Composer, Int) -> NavigationEventDispatcherOwner?).invoke(composer, 0)
    }
}
