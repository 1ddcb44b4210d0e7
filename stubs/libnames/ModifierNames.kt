// Short names under which the decompiled code calls members of Compose's Modifier (ui 1.10); each extension hands on to the member.
package libnames

import androidx.compose.ui.Modifier

/** This modifier followed by other. */
fun Modifier.e(other: Modifier): Modifier = then(other)
