/*
 * One selectable country row; a click sets isSelected on every row whose dial code matches the
 * clicked one.
 */
package zonecode

data class ZoneCodeUiItem(
  val id: String,
  val countryName: String,
  val dialCode: String,
  val countryCode: String,
  val pinyin: String?,
  val isCommon: Boolean,
  val isSelected: Boolean,
)
