// Short name o1.d_2: compose runtime-saveable's SaveableStateRegistry.Entry (a nested type, which Java cannot reach
// through a typealias), as app.animation.g1_2 returns it from registerProvider (its e): unregister drops the provider.
package o1

import androidx.compose.runtime.saveable.SaveableStateRegistry

fun interface d_2 : SaveableStateRegistry.Entry
