package app.store.queries

import serialization.DeviceLocation

/**
 * The name under which the layout ids' query by source keys (app.async.MultiLambda kind 18, built by
 * app.quadetec.VirtualKeyRepository.findIdsBySourceKeys with its source) names where a layout comes from:
 * serialization.DeviceLocation.
 */
typealias SourceKey = DeviceLocation

/** The text stored for the location in the source column (its value), which the query binds. */
val DeviceLocation.id: String
    get() = value
