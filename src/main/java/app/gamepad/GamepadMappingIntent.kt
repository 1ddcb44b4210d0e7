// The gamepad mapping target screen's intents under the name app.assets.ReceiverDispatcher (kinds 6, 7) casts them to:
// the intents app.sync.GamepadMappingViewModel dispatches.
package app.gamepad

typealias GamepadMappingIntent = app.sync.GamepadMappingTargetIntent
