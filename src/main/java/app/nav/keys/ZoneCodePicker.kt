/*
 * Serializable AppScreen key wrapping a single ZoneCodePickerArgs value.
 */
package app.nav.keys

import app.navigation.args.ZoneCodePickerArgs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs ZoneCodePickerArgs to be serializable too.
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.navigation.AppNavKey.ZoneCodePicker")
data class ZoneCodePicker(
    val args: ZoneCodePickerArgs,
) : AppScreen
