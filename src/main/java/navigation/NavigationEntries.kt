package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation3.runtime.NavKey
import app.nav.keys.NavStateHolder
import app.nav.keys.NavEntryProvider
import app.nav.keys.ScreenViewModelHolder
import java.util.WeakHashMap

/** What the navigation content draws for one key. */
interface Screen {
    @Composable
    fun Content(navigator: Navigator)
}

/**
 * One entry that the navigator shows: its key, the screen that ScreenRegistry's entry provider
 * gives for the key, and the owner that keeps the view models of that entry.
 */
class NavigationEntry(val key: NavKey, val screen: Screen, val owner: ViewModelStoreOwner)

/** The view-model owners of each navigator's back-stack keys, while the key is on it; modal entries carry their own. */
private val backStackOwners = WeakHashMap<NavStateHolder, MutableMap<NavKey, ScreenViewModelHolder>>()

/**
 * The entries in the order they are drawn: the back stack from its root, then the modal entries
 * stacked above it. The last one is the screen on top.
 */
val Navigator.entries: List<NavigationEntry>
    get() {
        val owners = synchronized(backStackOwners) { backStackOwners.getOrPut(this) { HashMap() } }
        // A key that has left the back stack takes its view models with it, as a closed modal entry's owner is
        // cleared: opened again, its screen starts afresh.
        owners.keys.filter { it !in backStack }.forEach { owners.remove(it)?.clear() }
        val stacked = backStack.map { key ->
            NavigationEntry(key, NavEntryProvider.screenFor(key), owners.getOrPut(key) { ScreenViewModelHolder() })
        }
        return stacked + pendingEntries.map { NavigationEntry(it.key, NavEntryProvider.screenFor(it.key), it.owner) }
    }
