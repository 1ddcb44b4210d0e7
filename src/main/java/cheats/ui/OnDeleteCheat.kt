/*
 * Wraps one cheat as a CharacteristicTarget; equality compares that cheat.
 */
package cheats.ui

import cheats.model.CheatInfo

data class OnDeleteCheat(val cheat: CheatInfo) : CharacteristicTarget
