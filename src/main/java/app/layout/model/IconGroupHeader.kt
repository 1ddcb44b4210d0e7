/*
 * A list header whose id is "header_" plus its group id.
 */
package app.layout.model

import compose.resources.model.c0_2

data class IconGroupHeader(
    val groupId: String,
    @JvmField
    val titleRes: c0_2,
) : ListItem {
    override val id = "header_$groupId"
}
