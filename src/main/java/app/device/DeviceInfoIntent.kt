// The device info screen's intents under the name app.assets.ReceiverDispatcher (kind 28) casts them to: the intents
// app.settings5.DeviceInfoViewModel handles.
package app.device

typealias DeviceInfoIntent = app.settings5.CountrySelected
