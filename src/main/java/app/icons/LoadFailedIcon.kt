package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.BrokenImage
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The picture of a failed load, drawn in its own tint by the ROM screen's failure pane (app.emulator.RomScreen):
 * Material's broken-image icon.
 */
val LoadFailedIcon: ImageVector get() = Icons.Outlined.BrokenImage
