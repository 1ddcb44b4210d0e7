/*
 * Intent carrying new search text; dispatch stores it and filters the loaded sections again.
 */
package zonecode

data class SearchQueryChanged(
  val query: String,
) : ZoneCodeIntent
