package d20

import app.core3.CustomLogTag

/** The log tag of the zone-code picker (ZoneCodeViewModel). */
object ZoneCodeLogTag {
    @JvmField
    val tag = CustomLogTag("ZoneCode")
}
