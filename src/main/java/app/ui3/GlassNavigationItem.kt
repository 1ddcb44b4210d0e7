/*
 * Immutable record holding a navigation entry's id, icon and label.
 */
package app.ui3

import app.icon.Icon

data class GlassNavigationItem(
    val id: String,
    val icon: Icon,
    val label: String
)
