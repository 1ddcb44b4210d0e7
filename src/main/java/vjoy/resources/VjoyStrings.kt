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

    // The functions of a layout item (app.filter.ItemFilter, in its order) as ng.UiUtils.functionLabel labels them:
    // Apply, Edit, Share, Sync (the export, which shares Share's icon), Open (the copy, whose dialog takes the
    // resolved id) and Details (the delete, on the item as given); VjoyStringSupplier 17-22.
    val firstFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(17).invoke() as StringResource }
    val secondFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(20).invoke() as StringResource }
    val thirdFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(22).invoke() as StringResource }
    val fourthFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(21).invoke() as StringResource }
    val fifthFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(18).invoke() as StringResource }
    val sixthFunctionLabel: Lazy<StringResource> = lazy { VjoyStringSupplier(19).invoke() as StringResource }
}
