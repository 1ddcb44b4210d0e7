package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stateless route key of the on-screen controller settings; saved under the serial name ScreenKeyCompanion gives it. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.VJoySetting")
object VJoySettingKey : AppScreen {
    override fun toString(): String = "VJoySetting"
}
