package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleDown
import androidx.compose.material.icons.filled.ArrowCircleLeft
import androidx.compose.material.icons.filled.ArrowCircleRight
import androidx.compose.material.icons.filled.ArrowCircleUp
import androidx.compose.material.icons.filled.Circle
import androidx.compose.material.icons.outlined.ArrowCircleDown
import androidx.compose.material.icons.outlined.ArrowCircleLeft
import androidx.compose.material.icons.outlined.ArrowCircleRight
import androidx.compose.material.icons.outlined.ArrowCircleUp
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The icons of the four-way toggle box (com.bumptech.glide.GlideUtils' ThemeToggleRow: a toggle at the top, end,
 * bottom and start, each drawn in its off and on look; mirrored, all four take the neutral pair). No drawable of the
 * tree is named for them: material's arrow circles, outlined when off and filled when on, and a plain circle as the
 * neutral pair (a guess).
 */

/** The top and start toggles' icons. */
object PrimaryIcons {
    val top: ImageVector get() = Icons.Outlined.ArrowCircleUp
    val topSelected: ImageVector get() = Icons.Filled.ArrowCircleUp
    val start: ImageVector get() = Icons.Outlined.ArrowCircleLeft
    val startSelected: ImageVector get() = Icons.Filled.ArrowCircleLeft
}

/** The end and bottom toggles' icons, and the neutral pair every toggle takes when the layout is mirrored. */
object SecondaryIcons {
    val end: ImageVector get() = Icons.Outlined.ArrowCircleRight
    val endSelected: ImageVector get() = Icons.Filled.ArrowCircleRight
    val bottom: ImageVector get() = Icons.Outlined.ArrowCircleDown
    val bottomSelected: ImageVector get() = Icons.Filled.ArrowCircleDown

    fun neutral(): ImageVector = Icons.Outlined.Circle

    fun neutralSelected(): ImageVector = Icons.Filled.Circle
}
