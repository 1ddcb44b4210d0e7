package app.library

import app.store.Selection2
import compose.resources.model.c0_2
import wa.StoreCategory
import wa.h_2

/**
 * 筛选选项
 */
data class FilterOption(
    val id: String,
    val text: c0_2,
    val type: FilterOptionType,
    val isSelected: Boolean,
    val sortType: Selection2? = null,
    val storeCategory: h_2? = null
) {
    /** The form in which the decompiled Java (FilterViewModel) calls the constructor with defaults: the last
     *  argument is the mask of the defaulted parameters, whose places it passes as null. */
    constructor(id: String, text: c0_2, type: FilterOptionType, isSelected: Boolean, sortType: Selection2?, storeCategory: h_2?, defaults: Int) :
        this(id, text, type, isSelected, sortType, storeCategory)

    /** The names under which the filter's option toggle (common.SuspendTask) reads them. */
    val selected: Boolean get() = isSelected
    val sortOrder: Selection2? get() = sortType
    val typeValue: h_2? get() = storeCategory

    companion object {
        /** The option with its selection set to [selected]. */
        @JvmStatic
        fun withSelected(option: FilterOption, selected: Boolean): FilterOption = option.copy(isSelected = selected)
    }
}
