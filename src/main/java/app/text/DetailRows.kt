package app.text

import androidx.compose.runtime.Composer
import app.strings.StringResources
import org.jetbrains.compose.resources.StringResource

/**
 * The string resolver under the name the game detail's dialog (app.flow.SwitchedFunction2 kind 3) reads its title
 * through with the composer in hand: Compose resources' stringResource (app.strings.StringResources.resolve).
 */
object DetailRows {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer, changed: Int): String =
        StringResources.resolve(resource, composer, changed)
}
