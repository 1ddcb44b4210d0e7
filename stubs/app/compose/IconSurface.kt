// Name under which the decompiled code calls Compose foundation-layout's Spacer with the composer in hand (a slider
// thumb is a spacer drawn by its modifier, as material3's own thumb is); hands on to it through b0.d_2.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun IconSurface(modifier: Modifier, composer: Composer, changed: Int) = b0.d_2.g(composer, modifier)
