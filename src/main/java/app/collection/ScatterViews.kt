package app.collection

import androidx.collection.ScatterMap

/**
 * A view of a scatter map (androidx.collection's open-addressing map) whose entries or keys
 * CollectSuspendLambda (kinds 1 and 2) walks slot by slot; [map] is the map it shows.
 */
class MapView(val map: ScatterMap<Any?, Any?>)

/** A view of a scatter map's values, which CollectSuspendLambda's last kind walks; [map] is the map behind it. */
class MapValues(val map: Any?)
