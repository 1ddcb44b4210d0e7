/*
 * Event emitted after a click, wrapping the clicked item as a MobileCode.
 */
package zonecode

import app.mobile.codes.MobileCode

data class ZoneSelected(
  val item: MobileCode,
)
