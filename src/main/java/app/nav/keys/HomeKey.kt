package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stateless route key of the home screen, the root the app returns to; saved under the serial name ScreenKeyCompanion gives it. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.Home")
object HomeKey : AppScreen {
    override fun toString(): String = "Home"
}
