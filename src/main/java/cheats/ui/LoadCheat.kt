/*
 * CheatAction pairing a cheat with a platform that may be null.
 */
package cheats.ui

import app.platform.Platform
import cheats.model.Cheat

data class LoadCheat(val cheat: Cheat, val platform: Platform?) : CheatAction
