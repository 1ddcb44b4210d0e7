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

/** The option's number, under the name by which the dialog's save (app.ui.compose.DetailEffectJob kind 2) reads it. */
val DialogSettingListItemEntity.numericValue: Int get() = valueInt
