// The SMS code screen's intents under the name app.assets.ReceiverDispatcher (kinds 4, 5) casts them to: the intents
// zalnofen.ZalnoFenViewModel dispatches.
package app.smsverify

typealias ZalnoFenIntent = zalnofen.ZalnoFenIntent
