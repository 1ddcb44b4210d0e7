package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments of the AuthAliOneKey route (Aliyun one-click phone login).
 * As WebViewArgs, the serial name stays the one values were encoded under; the sheet size falls back to SheetSizes.EXPANDED.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AuthAliOneKeyArgsSerializer::class)
@SerialName("com.zenverex.garnovo.core.navigation.model.AuthAliOneKeyArgs")
data class AuthAliOneKeyArgs(
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize

/** The plugin's serializer of AuthAliOneKeyArgs, under the name the route keys and companions call. */
@OptIn(ExperimentalSerializationApi::class)
object AuthAliOneKeyArgsSerializer : KSerializer<AuthAliOneKeyArgs> by AuthAliOneKeyArgs.generatedSerializer()
