// Names under which the decompiled code calls Compose foundation-layout's BoxScope: a align (the modifier first, then the alignment), b matchParentSize. Hands on to the library.
package libnames

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** b matchParentSize (a modifier that sizes the element as the box). */
fun BoxScope.b(): Modifier = with(this) { Modifier.matchParentSize() }
