/*
 * Uses the JVM default zone id in kotlinx-datetime when java.time knows it, otherwise prints a
 * notice and takes a fallback zone; DEFAULT_ZONE computes this once.
 */
package zip

import java.time.ZoneId
import java.util.TimeZone
import q80.b

class ZoneHolder {
  val zone: kotlinx.datetime.TimeZone

  init {
    val id = TimeZone.getDefault().id
    val availableZoneIds = ZoneId.getAvailableZoneIds()
    zone = if (availableZoneIds.contains(id)) {
      q80.x_2.a(id)
    } else {
      println("No such zoneId $id in kotlinx tz")
      kotlinx.datetime.TimeZone.b
    }
  }

  companion object {
    val DEFAULT_ZONE = ZoneHolder().zone
  }
}
