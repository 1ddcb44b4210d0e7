package app.search

/**
 * Search action that carries one SearchType value; equality compares only that value.
 */
data class ChangeType(
    val type: SearchType
) : SearchAction
