// Name under which the decompiled code names Compose's DisposableEffectResult (the handle a
// DisposableEffect returns, whose dispose runs when the effect leaves the composition); it is the
// library interface itself, so a Java class implementing this name is a DisposableEffectResult.
package app.state

interface DisposeHandle : androidx.compose.runtime.DisposableEffectResult
