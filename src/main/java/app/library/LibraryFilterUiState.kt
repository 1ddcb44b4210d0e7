package app.library

import app.collections.persistent.b_2

/**
 * 库筛选 UI 状态：筛选选项
 */
data class LibraryFilterUiState(
    val filterOptions: b_2
) {
    /** filterOptions as the filter's option toggle (common.SuspendTask) reads them. */
    val options: b_2 get() = filterOptions
}
