package app.navigation.args

import app.model.serializers.GamepadDisplayMode

/** Navigation arguments that say how their screen opens and how tall its sheet is. */
interface ModeledSheetSize {
    val displayMode: GamepadDisplayMode
    val minPageHeightDp: Int?
    val pageHeightPercent: Float?
}
