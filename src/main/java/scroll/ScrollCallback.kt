package scroll

/** A block that binds a query's arguments on its statement. */
typealias ScrollCallback = (database.DatabaseHandle) -> Any?
