// Short name b of Compose ui-text's TextDecoration companion (o3.l_2): TextDecoration.Underline, as the decompiled licence
// list (app.gamelist.LicenseComponents) reads it for a link. Hands on to the library.
package libnames

import androidx.compose.ui.text.style.TextDecoration

val TextDecoration.Companion.b: TextDecoration get() = TextDecoration.Underline
