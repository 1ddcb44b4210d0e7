package feature

/**
 * The layout feature that asks for a device's layout, by name: app.layout3.LayoutRepository passes its class's simple
 * name to the log line it builds (app.quadetec.SwitchLambda kind 25, which does not keep it).
 */
typealias LayoutFeature = String
