/*
 * Selectable entry pairing any value, including null, with its display label.
 */
package app.ui.options

data class SettingSelectOption(val value: Any?, val label: String)
