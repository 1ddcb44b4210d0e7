package app.navigation

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A screen that [Navigation] can open (app.telbezo.ui.SupportScreens navigates by these keys). */
interface ScreenKey

/** The main menu. */
object MainMenuRoute : ScreenKey

/** The hidden menu, opened by a multi-tap on the contact header's icon. */
object HiddenMenuRoute : ScreenKey

/** One screen on the back stack, by its key. */
class NavigationEntry(val key: ScreenKey)

/** The screens' back stack: [navigate] puts a screen on top, [back] takes the top one off. */
class Navigation {
    val backStack: SnapshotStateList<NavigationEntry> = mutableStateListOf()

    fun navigate(key: ScreenKey) {
        backStack.add(NavigationEntry(key))
    }

    fun back(): Boolean {
        if (backStack.isEmpty()) return false
        backStack.removeAt(backStack.lastIndex)
        return true
    }

    /**
     * The screen on top, or none (a bound reference to it is app.runtime.FunctionDispatcher kind 0; what the caller
     * reads from it is not shown, so the top entry is a guess).
     */
    fun currentState(): NavigationEntry? = backStack.lastOrNull()
}

/** The navigation of the screen tree; a composition that provides none gets its own, empty one. */
val LocalNavigation = compositionLocalOf { Navigation() }
