package app.settings6

/**
 * All defaults give a blank, unselected item, used as the initial selItem.
 */
data class DialogSettingListItemEntity(
    val id: Int = 0,
    val isSelected: Boolean = false,
    val title: String = "",
    val value: String = "",
    val valueInt: Int = 0
)
