// Short name app.compose.view.p2_2: Compose ui's ViewConfiguration (androidx.compose.ui.platform), as the click counter
// of app.dispatch3.MultiStepSuspendLambda kind 6 reads it; the library type itself.
package app.compose.view

typealias p2_2 = androidx.compose.ui.platform.ViewConfiguration
