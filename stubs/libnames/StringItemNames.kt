// Short names under which R8's copy of Compose resources' string loading (app.payment2.PaymentHelper.loadString) reads a
// resource item's offset (c) and size (d), a string item's text (a) and fills a text's argument pattern (Regex.e:
// replace with a transform). Each hands on to the library; the item's fields are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package libnames

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringItem

val ResourceItem.c: Long get() = offset

val ResourceItem.d: Long get() = size

val StringItem.Value.a: String get() = text

fun Regex.e(input: CharSequence, transform: (MatchResult) -> CharSequence): String = replace(input, transform)
