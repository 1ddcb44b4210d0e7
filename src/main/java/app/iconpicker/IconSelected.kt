/*
 * Effect with the chosen icon's path and name; no-icon sends "None".
 */
package app.iconpicker

data class IconSelected(
    val iconPath: String,
    val displayName: String?,
) : ViewEffect
