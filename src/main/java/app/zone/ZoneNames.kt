package app.zone

/** A row of the zone-code picker (zonecode.ZoneCodeUiItem), as the click log line (app.tasks.ProviderLambda kind 23) names it. */
typealias ZoneItem = zonecode.ZoneCodeUiItem

/** What the zone-code picker emits (zonecode.ZoneSelected, its only effect), as its event log line (kind 24) names it. */
typealias ZoneCodeEvent = zonecode.ZoneSelected
