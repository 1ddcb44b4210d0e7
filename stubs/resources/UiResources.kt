// Facade: Compose resources' stringResource (the text of a string resource in the current locale) with the composer in
// hand, under the name the decompiled list rows (app.ui.settings2.SettingsItemComposable) call; hands on to it.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

object UiResources {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun string(resource: StringResource, composer: Composer, changed: Int): String {
        val read: @Composable () -> String = { stringResource(resource) }
        return (read as (Composer, Int) -> String).invoke(composer, 0)
    }

    /** A list row's leading icon (the row draws it with painterResource); the flag is passed false by every caller. */
    @JvmStatic
    fun icon(resource: DrawableResource, @Suppress("UNUSED_PARAMETER") flag: Boolean): DrawableResource = resource
}
