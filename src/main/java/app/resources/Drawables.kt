package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** The retro emulator feature's drawables as app.async.GameComposables reads them: importGame, the import entry's cover (ic_import). */
object Drawables {
    val importGame: DrawableResource by lazy {
        DrawableResource(
            "drawable:ic_import",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/ic_import.xml", -1, -1)),
        )
    }
}
