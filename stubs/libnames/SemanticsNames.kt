// Short name under which the decompiled code calls Compose ui's SemanticsPropertyReceiver.set (a: a key and its value); hands on to it.
package libnames

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
