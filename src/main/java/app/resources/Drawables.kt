package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The retro emulator feature's drawables as app.async.GameComposables reads them: importGame, the import entry's cover
 * (ic_import); and the home feature's as the launch settings' pieces (app.gamelist.LicenseComponents) read them: the
 * chosen colour's check mark (ic_check_select) and a row's arrow (ic_arrow_right).
 */
@Suppress("UNCHECKED_CAST")
object Drawables {
    val selectedIcon: Lazy<DrawableResource> get() = app.home.resources.PrimaryLazyTable.primarySlot18 as Lazy<DrawableResource>
    val trailingIcon: Lazy<DrawableResource> get() = app.home.resources.PrimaryLazyTable.primarySlot17 as Lazy<DrawableResource>

    val importGame: DrawableResource by lazy {
        DrawableResource(
            "drawable:ic_import",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.common.retro_emulators/drawable/ic_import.xml", -1, -1)),
        )
    }
}
