package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments of the SteamLoginGuardVerification route, asking for the Steam Guard code of a login (LoginEvent.GuardRequired).
 * As WebViewArgs, the serial name stays the one values were encoded under; the sheet size falls back to SheetSizes.EXPANDED.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = SteamLoginGuardVerificationArgsSerializer::class)
@SerialName("com.zenverex.garnovo.core.navigation.model.SteamLoginGuardVerificationArgs")
data class SteamLoginGuardVerificationArgs(
    val username: String = "",
    val challenge: String = "",
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize

/** The plugin's serializer of SteamLoginGuardVerificationArgs, under the name the route keys and companions call. */
@OptIn(ExperimentalSerializationApi::class)
object SteamLoginGuardVerificationArgsSerializer : KSerializer<SteamLoginGuardVerificationArgs> by SteamLoginGuardVerificationArgs.generatedSerializer()

/** The name under which the login's event handler builds these arguments. */
typealias SteamLoginGuardVerificationKeyArgs = SteamLoginGuardVerificationArgs
