/*
 * Gives each settings row the Material icon that the lists draw at its start. Every member is a
 * getter with no state of its own, so a read just returns the library icon, and no call order
 * matters.
 */
package app.settings.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.automirrored.filled.Help
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.ScreenRotation
import androidx.compose.material.icons.filled.Smartphone
import androidx.compose.material.icons.filled.Store
import androidx.compose.ui.graphics.vector.ImageVector

/** The leading icon of each row of the settings lists (SettingsContent, ToolbarScreen2), one per row. */
object SetActiveIntent {
    val scanQrIcon: ImageVector get() = Icons.Filled.QrCodeScanner
    val orientationIcon: ImageVector get() = Icons.Filled.ScreenRotation
    val handsetIcon: ImageVector get() = Icons.Filled.Smartphone
    val languageIcon: ImageVector get() = Icons.Filled.Language
    val themeIcon: ImageVector get() = Icons.Filled.Palette
    val statusIcon: ImageVector get() = Icons.Filled.Info
    /**
     * Help comes from the auto-mirrored set, so it flips in right-to-left layouts.
     */
    val supportIcon: ImageVector get() = Icons.AutoMirrored.Filled.Help
    val storeIcon: ImageVector get() = Icons.Filled.Store
    val resetIcon: ImageVector get() = Icons.Filled.Delete
    val screenIcon: ImageVector get() = Icons.Filled.Fullscreen
    /**
     * ExitToApp is auto-mirrored too, so the arrow points the other way in right-to-left layouts.
     */
    val logoutIcon: ImageVector get() = Icons.AutoMirrored.Filled.ExitToApp
    val notificationIcon: ImageVector get() = Icons.Filled.Notifications
    /**
     * Uses the same Info icon as statusIcon, so those two rows look alike.
     */
    val aboutIcon: ImageVector get() = Icons.Filled.Info
}
