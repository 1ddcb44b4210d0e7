// Facade: Compose resources' stringResource under the name the decompiled composable lambdas (app.debug
// .ComposeLambdaSwitch) call it by with the composer in hand; hands on to it (through vd.a_2.U).
package app.strings

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object ResourceStrings {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer, changed: Int): String = vd.a_2.U(resource, composer, changed)
}
