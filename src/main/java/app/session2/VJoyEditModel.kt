package app.session2

import app.input.event.VJoyLayout

/** UI 狀態模型（不含 Compose） */
data class VJoyEditModel(
    val isLoading: Boolean,
    val isNew: Boolean,
    val currentLayout: VJoyLayout?,
    val showExitConfirmDialog: Boolean,
    val lastSavedToken: Long?
)
