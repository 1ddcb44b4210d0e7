package app.ui2

/**
 * Why the layout editor is being left.
 */
enum class ExitReason {
    ToolbarBack
}
