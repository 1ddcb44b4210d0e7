package app.arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow a settings row shows at its end when it has no icon of its own (app.util4.CommonUtils): material's forward arrow, as app.settings7.BaseSettingItem draws it. */
object ArrowIcon {
    fun vector(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
