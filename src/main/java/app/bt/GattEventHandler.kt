package app.bt

/**
 * The name under which the GameSir Pocket 1 connection (app.altara.PocketConnection) makes its GATT notification
 * listener: the merged listener class app.network.ComposeDispatcher, whose kind 19 serves that connection.
 */
typealias GattEventHandler = app.network.ComposeDispatcher
