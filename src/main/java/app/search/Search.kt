/*
 * Search action that carries one query string; equality compares only that string.
 */
package app.search

data class Search(
    val query: String
) : SearchAction
