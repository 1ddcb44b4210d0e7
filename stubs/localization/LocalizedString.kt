// Compose resources' stringResource with the composer in hand, under the name the retro launch settings (app.launch.LaunchScreen
// header, GameListItem's option rows) call it by; hands on to vd.a_2.U.
package localization

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

fun localizedString(resource: StringResource, composer: Composer, changed: Int): String =
    vd.a_2.U(resource, composer, changed)
