package app.common

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource

/**
 * Shared composables of the screens (app.ui9.DispatchLambda kind 1 reads the game list header's title with stringOf):
 * stringOf is Compose resources' stringResource, with the composer in hand. The emulator file selector's route
 * (emulatorFileSelectorRoute, DispatchLambda kind 12) is not written: its screen (UiKit.emulatorFileSelectorScreen) is
 * in no file either.
 */
object CommonUi {
    @JvmStatic
    fun stringOf(resource: StringResource, composer: Composer, changed: Int): String =
        vd.a_2.U(resource, composer, changed)
}
