package app.navigation.args

import app.upgrade2.AppUpgrade
import app.model.serializers.GamepadDisplayMode
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Arguments of the AppVersionDialog route, the upgrade that the dialog offers.
 * As WebViewArgs, the serial name stays the one values were encoded under; the sheet size falls back to SheetSizes.EXPANDED.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = AppVersionDialogArgsSerializer::class)
@SerialName("com.zenverex.garnovo.core.navigation.model.AppVersionDialogArgs")
data class AppVersionDialogArgs(
    val appUpgrade: AppUpgrade,
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.Normal,
    override val minPageHeightDp: Int? = SheetSizes.EXPANDED.heightDp,
    override val pageHeightPercent: Float? = SheetSizes.EXPANDED.fraction,
) : ModeledSheetSize

/** The plugin's serializer of AppVersionDialogArgs, under the name the route keys and companions call. */
@OptIn(ExperimentalSerializationApi::class)
object AppVersionDialogArgsSerializer : KSerializer<AppVersionDialogArgs> by AppVersionDialogArgs.generatedSerializer()
