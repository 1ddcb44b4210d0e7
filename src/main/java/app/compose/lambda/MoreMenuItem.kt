/*
 * Describes one more-menu entry: an icon, a title, and an optional callback that receives the
 * entry itself.
 */
package app.compose.lambda

import compose.resources.model.DrawableResource

data class MoreMenuItem(
    val iconRes: DrawableResource,
    val title: String,
    val onClick: ((MoreMenuItem) -> Unit)? = null,
    val isShow:Boolean = false,
)
