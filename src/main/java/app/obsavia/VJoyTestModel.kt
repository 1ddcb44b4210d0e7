/*
 * Immutable snapshot of the test screen's state. Only isLoading has a default, so callers pass
 * every other field.
 */
package app.obsavia

import app.virtual.VirtualKeyLayout
import serialization.GameType

data class VJoyTestModel(
    val isLoading: Boolean = false,
    val gameId: String,
    val gameType: GameType,
    val currentLayout: VirtualKeyLayout?,
    val supportedLayouts: List<VirtualKeyLayout>,
    val isVJoyVisible: Boolean,
)
