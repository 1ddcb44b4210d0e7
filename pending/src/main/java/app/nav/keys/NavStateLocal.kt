package app.nav.keys

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal

/**
 * ScreenRegistry.localNavState as the Kotlin screens read it (`ScreenRegistry.current`, PlayTabScreen and
 * TelteTixSettingScreenKt): the Java class has no composable getter, so those files import this object under
 * that name.
 */
object NavStateLocal {
    val current: NavStateHolder
        @Composable
        get() = (ScreenRegistry.localNavState as CompositionLocal<*>).current as NavStateHolder
}
