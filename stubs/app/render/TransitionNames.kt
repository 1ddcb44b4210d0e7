// Name under which the decompiled measure block of Compose animation's AnimatedVisibility (app.ui8.PositionLambda, R8's
// copy of the layout lambda of AnimatedVisibilityImpl) names the Transition whose target state it checks while looking
// ahead; the library type itself.
package app.render

typealias RemoteApi = androidx.compose.animation.core.Transition<Any?>
