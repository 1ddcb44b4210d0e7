package app.ble.text

/**
 * The connection-state test (ConnectionStateCheck kind 0: whether a state counts as connected, authorized or not),
 * under the name the Steam login's connection wait (app.tasks.SteamLoginTask) builds it by, in the same form
 * (authorized, continuation, kind).
 */
typealias ConnectionStateAction = ConnectionStateCheck
