package vjoy.resources

import org.jetbrains.compose.resources.StringResource

/**
 * The icon manager's group headers as the icon library's sync (app.iconimport.LibrarySyncJob) names them: the
 * official collections (VjoyStringSupplier 4, features_vjoy_icon_manager_group_official) and the user's own icons
 * (VjoyDrawableSupplier 23, features_vjoy_icon_manager_group_my).
 */
object VjoyStrings {
    val officialTitle: StringResource by lazy { VjoyStringSupplier(4).invoke() as StringResource }
    val myTitle: StringResource by lazy { VjoyDrawableSupplier(23).invoke() as StringResource }
}
