package app.navigation.args

import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments of the GameDetail route, opened from a game with its id, name, image and package (GameRouting.openGameDetail).
 * As WebViewArgs, the serial name stays the one values were encoded under; the sheet size falls back to SheetSizes.EXPANDED.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = GameDetailArgsSerializer::class)
@SerialName("com.zenverex.garnovo.core.navigation.model.GameDetailArgs")
data class GameDetailArgs(
    val gameId: String,
    val name: String,
    val imageUrl: String,
    val packageName: String,
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize

/** The plugin's serializer of GameDetailArgs, under the name the route keys and companions call. */
@OptIn(ExperimentalSerializationApi::class)
object GameDetailArgsSerializer : KSerializer<GameDetailArgs> by GameDetailArgs.generatedSerializer()
