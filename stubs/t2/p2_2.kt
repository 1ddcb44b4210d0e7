// Short name t2.p2_2: Compose ui's ViewConfiguration, as R8's copy of the text input request's startInput
// (app.ui2.StateUpdater3 kind 4) casts the node's LocalViewConfiguration to it. The library type itself.
package t2

typealias p2_2 = androidx.compose.ui.platform.ViewConfiguration
