package zonecode

/** What the zone-code screen asks its view model to do. */
interface ZoneCodeIntent
