/*
 * Recommend-screen action carrying the search box's new text.
 */
package app.layout2

internal data class SearchTextChanged(
    val text: String
) : RecommendAction
