// Names under which the decompiled code names androidx.compose.foundation.gestures' types in app.state.
package app.state

typealias Orientation = androidx.compose.foundation.gestures.Orientation
