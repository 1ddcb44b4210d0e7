// The key mapping screen's intents under the name app.assets.ReceiverDispatcher (its last kind) casts them to: the
// intents app.gamepad.keymapping.MappingViewModel handles.
package app.mapping

typealias MappingIntent = app.gamepad.keymapping.MappingIntent
