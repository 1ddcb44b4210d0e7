// Short names under which the decompiled code calls members of Compose's Modifier (ui 1.11); each extension hands on to the member.
package libnames

import androidx.compose.ui.Modifier

/** This modifier followed by other. */
fun Modifier.e(other: Modifier): Modifier = then(other)

/** The empty modifier (Modifier's companion), under the names the code reads it by. */
val Modifier.Companion.empty: Modifier get() = this

@get:JvmName("getEmptyModifier")
val Modifier.Companion.Empty: Modifier get() = this

val Modifier.Companion.base: Modifier get() = this

val Modifier.Companion.Default: Modifier get() = this
