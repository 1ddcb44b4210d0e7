package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stateless route key of the on-screen controller test screen; saved under the serial name ScreenKeyCompanion gives it. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.VJoyTest")
object VJoyTestKey : AppScreen {
    override fun toString(): String = "VJoyTest"
}
