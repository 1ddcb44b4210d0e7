package app.render

/**
 * The name under which the layout list's view model (app.event.LayoutViewModel) names where a layout comes from, the
 * source its editor opens it with and its upload goes to: serialization.DeviceLocation (Official, Community, Local).
 */
typealias LayoutBackendImpl = serialization.DeviceLocation
