package app.strings

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

/**
 * The string holder under the name the decompiled settings lambdas (app.settings.ui.ScaffoldContent)
 * resolve a resource through with the composer in hand: resolve = Compose resources' stringResource
 * (as app.strings.ResourceStrings.stringResource).
 */
object StringResources {
    @JvmStatic
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String =
        ResourceStrings.stringResource(resource, composer, changed)

    /** The title of the game detail's dialog (app.flow.SwitchedFunction2 kind 3): the app's dialog_title. */
    @JvmStatic
    val dialogTitle: Lazy<StringResource> = lazy { app.generated.resources.CommonMainString0.dialog_title }
}
