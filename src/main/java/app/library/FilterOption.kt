package app.library

import app.store.Selection2
import compose.resources.model.c0_2
import wa.StoreCategory

/**
 * 筛选选项
 */
data class FilterOption(
    val id: String,
    val text: c0_2,
    val type: FilterOptionType,
    val isSelected: Boolean,
    val sortType: Selection2? = null,
    val storeCategory: StoreCategory? = null
)
