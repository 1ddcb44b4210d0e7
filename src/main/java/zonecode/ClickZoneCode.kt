/*
 * Intent carrying a clicked item; dispatch marks every item with its dial code selected and then
 * emits a ZoneSelected event.
 */
package zonecode

data class ClickZoneCode(
  val item: ZoneCodeUiItem,
) : ZoneCodeIntent
