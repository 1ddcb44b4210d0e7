package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's default icons under the name the decompiled rows read them by. */
object ImageResources {
    /**
     * The trailing arrow of a settings row that opens a page (app.steam.playtime.TextContentLambda kind 0, drawn 16
     * units wide in grey): material's right arrow (which vector the app drew is not shown: a guess).
     */
    @JvmStatic
    fun defaultPainter(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
