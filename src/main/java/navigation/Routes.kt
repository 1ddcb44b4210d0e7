package navigation

import androidx.navigation3.runtime.NavKey
import androidx.savedstate.serialization.SavedStateConfiguration
import app.nav.keys.AppSerializersModule
import app.nav.keys.SplashScreen

/** The key the back stack starts at: the splash screen. */
val SplashRoute: NavKey
    get() = SplashScreen.INSTANCE

/**
 * How the back stack is saved and restored: AppSerializersModule's configuration, which writes every
 * navigation key polymorphically.
 */
val savedStateConfiguration: SavedStateConfiguration
    get() = AppSerializersModule.serializersHolder
