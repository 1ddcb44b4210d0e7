package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** The pause menu's exit icon, built on first use and kept, as Material's icons keep theirs. */
object ExitIconCache {
    @JvmField
    var cachedExit: ImageVector? = null
}
