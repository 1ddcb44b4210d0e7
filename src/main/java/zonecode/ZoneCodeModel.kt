/*
 * Screen state: the full loaded sections, the query-filtered displaySections, and one index key
 * for each displayed section.
 */
package zonecode

data class ZoneCodeModel(
  val isLoading: Boolean,
  val searchQuery: String,
  val sections: List<ZoneCodeSection>,
  val displaySections: List<ZoneCodeSection>,
  val indexKeys: List<String>,
)
