package app.nav.keys

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stateless route key of the TelteTix import screen; saved under the serial name ScreenKeyCompanion gives it. */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.TelteTixImport")
object TelteTixImportKey : AppScreen {
    override fun toString(): String = "TelteTixImport"
}
