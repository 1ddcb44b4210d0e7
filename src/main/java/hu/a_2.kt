// Short name hu.a_2: the screen scaffold's top-bar styles (cheats.ui.TopBarStyle) under R8's letters, as
// s90.ComposeUtils.TopAppBarContent passes one to the scaffold: f the centred title (the only style the tree holds; a
// reading).
package hu

import cheats.ui.TopBarStyle

object a_2 {
    @JvmField
    val f: TopBarStyle = TopBarStyle.Centered
}
