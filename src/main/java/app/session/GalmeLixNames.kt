// The usage and orders centre (GalmeLix) under the names app.assets.ReceiverDispatcher (kinds 24, 25) casts its
// receiver and argument to: app.galmelix's SessionViewModel and the intents its handleIntent takes.
package app.session

typealias SessionViewModel = app.galmelix.SessionViewModel

typealias GalmeLixIntent = app.galmelix.OrderInitIntent
