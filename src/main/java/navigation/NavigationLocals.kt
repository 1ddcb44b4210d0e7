package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the navigation content; AppNavigation provides them. */
object NavigationLocals {
    /** The navigator of the screen being composed. */
    @JvmField
    val LocalNavigator: ProvidableCompositionLocal<Navigator> =
        staticCompositionLocalOf { error("No Navigator provided: compose the screen inside AppNavigation") }
}

/** [NavigationLocals.LocalNavigator] under the name the shell and the screens read it by. */
val LocalNavigator: ProvidableCompositionLocal<Navigator>
    get() = NavigationLocals.LocalNavigator
