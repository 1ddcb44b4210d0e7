package app.zonecode

/** The zone-code screen's intents under the name its receivers cast to: zonecode.ZoneCodeIntent. */
typealias ZoneCodeIntent = zonecode.ZoneCodeIntent
