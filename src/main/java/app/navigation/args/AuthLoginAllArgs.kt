package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments of the AuthLoginAll route; BaseModalBottomSheet takes it as its SheetSize.
 * As WebViewArgs, the serial name stays the one values were encoded under; the sheet size falls back to SheetSizes.EXPANDED.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AuthLoginAllArgsSerializer::class)
@SerialName("com.zenverex.garnovo.core.navigation.model.AuthLoginAllArgs")
data class AuthLoginAllArgs(
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize, SheetSize {
    override fun getHeight(): Int? = minPageHeightDp

    override fun getFraction(): Float? = pageHeightPercent

    override fun getType(): GamepadDisplayMode = displayMode
}

/** The plugin's serializer of AuthLoginAllArgs, under the name the route keys and companions call. */
@OptIn(ExperimentalSerializationApi::class)
object AuthLoginAllArgsSerializer : KSerializer<AuthLoginAllArgs> by AuthLoginAllArgs.generatedSerializer()
