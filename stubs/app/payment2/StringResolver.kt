// Facade: Compose resources' stringResource under the name the decompiled settings rows
// (app.ui.settings.SettingsComposableLambda) call it by with the composer in hand; hands on to it (through vd.a_2.U).
package app.payment2

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

object StringResolver {
    @JvmStatic
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String = vd.a_2.U(resource, composer, changed)
}
