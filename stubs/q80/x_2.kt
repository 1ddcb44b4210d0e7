// Short name under which the decompiled code calls kotlinx-datetime's TimeZone.of; hands on to it.
package q80

import kotlinx.datetime.TimeZone

object x_2 {
    @JvmStatic fun a(zoneId: String): TimeZone = TimeZone.of(zoneId)
}
