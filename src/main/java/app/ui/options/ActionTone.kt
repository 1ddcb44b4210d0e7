package app.ui.options

/**
 * How an action menu option is drawn.
 */
enum class ActionTone {
    Default
}
