package emojipicker

// UI 状态
data class EmojiPickerModel(
    val isLoading: Boolean,
    val categories: List<EmojiCategoryUi>,
    val selectedCategoryIndex: Int,
)
