// Compose ui's Key companion under R8's lower-case letters, as the retro player's view model (app.download.DownloadViewModel)
// turns a gamepad button into a key: in the library's order of declaration, k-n are the face buttons A, B, X, Y, f-i the
// four D-pad directions (up, down, left, right), b the Home key (declared just before Back) and c Back. The letters C-H
// that the same table uses are the library's own letter keys (a member wins over an extension): not mapped here.
package libnames

import androidx.compose.ui.input.key.Key

val Key.Companion.k: Key get() = Key.ButtonA
val Key.Companion.l: Key get() = Key.ButtonB
val Key.Companion.m: Key get() = Key.ButtonX
val Key.Companion.n: Key get() = Key.ButtonY
val Key.Companion.f: Key get() = Key.DirectionUp
val Key.Companion.g: Key get() = Key.DirectionDown
val Key.Companion.h: Key get() = Key.DirectionLeft
val Key.Companion.i: Key get() = Key.DirectionRight
@Suppress("DEPRECATION_ERROR")
val Key.Companion.b: Key get() = Key.Home
val Key.Companion.c: Key get() = Key.Back
