/*
 * A titled group of items; its key is the value the model lists in indexKeys.
 */
package zonecode

data class ZoneCodeSection(
  val key: String,
  val title: String,
  val items: List<ZoneCodeUiItem>,
)
