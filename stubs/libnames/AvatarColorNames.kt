// The app's avatar colour (app.avatar.AvatarColor) under R8's letters, as the decompiled colour selector
// (app.ui.widgets.ComposableScreens.renderSelector, short name au.a_2) reads it: a its packed colour, f the entries.
package libnames

import app.avatar.AvatarColor

val AvatarColor.a: Long get() = color

val AvatarColor.Companion.f: List<AvatarColor> get() = AvatarColor.entries
