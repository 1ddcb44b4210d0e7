package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stateless route key of the cloud-play recharge centre; saved under the serial name ScreenKeyCompanion gives it. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.CloudRechargeCenter")
object CloudRechargeCenterKey : AppScreen {
    override fun toString(): String = "CloudRechargeCenter"
}
