/*
 * Event carrying the changed search text.
 */
package app.iconimport

internal data class SearchTextChanged(val text: String) : ToggleHandler
