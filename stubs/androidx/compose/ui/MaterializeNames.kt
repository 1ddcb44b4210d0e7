// The call by which the decompiled layouts (app.network.ComposeDispatcher) materialize a Modifier, as Compose ui's
// inlined Layout does: its materializeModifier (hidden from Kotlin), through the facade s1.a_2.d that calls it.
package androidx.compose.ui

import androidx.compose.runtime.Composer

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = s1.a_2.d(composer, modifier)
