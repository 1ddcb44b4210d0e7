// Compose resources' stringResource with the composer in hand, as screens.ComposableLambda calls it; hands on to vd.a_2.U.
package strings

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object StringsUi {
    @JvmStatic fun stringResource(resource: StringResource, composer: Composer, changed: Int): String =
        vd.a_2.U(resource, composer, changed)
}
