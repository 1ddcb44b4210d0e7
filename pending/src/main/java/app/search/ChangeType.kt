package app.search

/**
 * Search action that carries one ScreenComposables value; equality compares only that value.
 */
data class ChangeType(
    val type: ScreenComposables
) : SearchAction
