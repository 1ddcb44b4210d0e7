/*
 * Pairs a cheat with an isEnabled flag as a CharacteristicTarget.
 */
package cheats.ui

import cheats.model.CheatInfo

data class OnToggleCheat(val cheat: CheatInfo, val isEnabled: Boolean) : CharacteristicTarget
