// The keyboard mapping target screen's intents under the name app.assets.ReceiverDispatcher (kinds 21, 22) casts them
// to: the intents app.coroutine3.KeyboardMappingViewModel dispatches.
package app.keyboard

typealias KeyboardMappingIntent = app.coroutine3.KeyboardMappingTargetIntent
