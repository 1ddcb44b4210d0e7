/*
 * Serializable sheet-size arguments. By default they show a bottom sheet at least 300 dp tall and
 * 0.8 of the page height, and SerialName fixes the serialized type name.
 */
package bindphone

import app.model.serializers.GamepadDisplayMode
import app.navigation.args.ModeledSheetSize

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.features.profile.model.enums.BindPhoneArgs")
data class BindPhoneArgs(
    override val displayMode: GamepadDisplayMode = GamepadDisplayMode.BottomSheet,
    override val minPageHeightDp: Int? = 300,
    override val pageHeightPercent: Float? = 0.8f,
) : ModeledSheetSize
