package app.emulator

import androidx.compose.ui.graphics.vector.ImageVector

/** The pause menu's resume icon, built on its first use and kept from then on. */
object DeviceUtil {
    @JvmField var uncheckedIcon: ImageVector? = null
}

/** The pause menu's load-state icon, built on its first use and kept from then on. */
object ButtonIcons {
    @JvmField var cachedLoad: ImageVector? = null
}
