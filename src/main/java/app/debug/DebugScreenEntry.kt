package app.debug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.nav.keys.TelteTixSetting

/** The developer screen as the navigation entries (ComposeSlotLambda) draw it, with the composer in hand. */
@Suppress("UNCHECKED_CAST")
fun DebugScreen(changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { DebugScreen() }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The key's platform, under the name the entries read it by. */
val TelteTixSetting.recPlatForm: String
    get() = recPlatform
