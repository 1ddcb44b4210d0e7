// Compose resources' stringResource as the decompiled dispatchers (app.network.ComposeDispatcher kinds 5 and 10) call it
// in its compiled form with the composer in hand: the key, the composer and its changed flags. Hands on to vd.a_2.U,
// which reads it through the library.
package libnames

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

fun stringResource(resource: StringResource, composer: Composer, changed: Int): String = vd.a_2.U(resource, composer, changed)
