/*
 * Action menu entry holding any value and a label. Tone defaults to Default and the entry is
 * enabled by default.
 */
package app.ui.options

data class ActionMenuOption(
    val value: Any?,
    val label: String,
    val tone: ActionTone = ActionTone.Default,
    val enabled: Boolean = true
)
