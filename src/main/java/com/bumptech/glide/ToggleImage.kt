package com.bumptech.glide

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One toggle of the four-way toggle row (GlideUtils.ThemeToggleRow): [selectedIcon] while [selected], else [icon],
 * drawn in [modifier]'s box.
 */
// guess: the icon sets (icons.PrimaryIcons, icons.SecondaryIcons) are vector images, as GlideUtils' own icons are.
@Composable
fun ToggleImage(selected: Boolean, icon: ImageVector, selectedIcon: ImageVector, modifier: Modifier = Modifier) {
    Image(if (selected) selectedIcon else icon, contentDescription = null, modifier = modifier)
}
