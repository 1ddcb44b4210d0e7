/*
 * Pairs a cached ImageVector with the config flags stored alongside it.
 */
package imagecache

import androidx.compose.ui.graphics.vector.ImageVector

data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
