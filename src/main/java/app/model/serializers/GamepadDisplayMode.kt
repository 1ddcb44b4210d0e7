package app.model.serializers

import kotlinx.serialization.Serializable

/** How a gamepad screen opens: as a full page or as a bottom sheet. */
@Serializable
enum class GamepadDisplayMode {
    Normal,
    BottomSheet,
}
