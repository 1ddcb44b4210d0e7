/*
 * Immutable state the setting screen renders from. The platform and core selections may be null,
 * while a keyboard color is always selected, and two flags decide which sheets show.
 */
package app.gamelist

import app.emulator.Core
import app.emulator.Platform2

data class TelteTixSettingState(
    val path: String,
    val isImport: Boolean,
    val platforms: List<Platform2>,
    val selectedPlatform: Platform2?,
    val cores: List<Core>,
    val selectedCore: Core?,
    val recCoreType: String,
    val recPlatform: String,
    val isLoading: Boolean,
    val keyboardColors: List<FilterOption>,
    val selectedKeyboardColor: FilterOption,
    val showKeyboardColorSheet: Boolean,
    val licenses: List<Any?>,
    val showLicenseSheet: Boolean
)
