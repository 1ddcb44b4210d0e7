/*
 * Keeps a plain and a selected drawable handle for item types 12, 20, 21, 24, 25 and 48, and only
 * the selected handle for type 47, whose plain handle is in TypeIcons. Each field is a Kotlin lazy
 * whose block builds a DrawableResource on the first read of its value and returns that same
 * instance on later reads. The id and the XML path carry the same base name, so each field reaches
 * exactly one file under composeResources/app.generated.resources/drawable.
 */
package icons

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/** The second holder of item-type icons that PaymentHelper.typeIcon reads (types 12, 20, 21, 24, 25, 48, and 47 selected). */
object MoreTypeIcons {
    /**
     * Type 12's plain handle: id drawable:item_type_12, with one ResourceItem that has no
     * qualifiers, so that one file serves every configuration.
     */
    val type12Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_12", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_12.xml", -1L, -1L)))
    }
    /**
     * The same base name with _selected appended, in both the id and the path.
     */
    val type12SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_12_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_12_selected.xml", -1L, -1L)))
    }
    /**
     * Type 20's plain handle pairs with the next field; renaming its file means changing the id
     * and the path together.
     */
    val type20Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_20", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_20.xml", -1L, -1L)))
    }
    val type20SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_20_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_20_selected.xml", -1L, -1L)))
    }
    /**
     * Type 21: only the shared name stem ties its plain and selected handles together.
     */
    val type21Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_21", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_21.xml", -1L, -1L)))
    }
    val type21SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_21_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_21_selected.xml", -1L, -1L)))
    }
    val type24Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_24", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_24.xml", -1L, -1L)))
    }
    val type24SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_24_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_24_selected.xml", -1L, -1L)))
    }
    /**
     * Type 25 follows the same pattern; the -1L offset and size are what every entry of both
     * holders passes.
     */
    val type25Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_25", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_25.xml", -1L, -1L)))
    }
    val type25SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_25_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_25_selected.xml", -1L, -1L)))
    }
    /**
     * Only the selected half of type 47 lives here; its plain handle is TypeIcons.type47Icon.
     */
    val type47SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_47_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_47_selected.xml", -1L, -1L)))
    }
    /**
     * Both of type 48's handles sit in this holder, unlike type 47's.
     */
    val type48Icon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_48", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_48.xml", -1L, -1L)))
    }
    val type48SelectedIcon: Lazy<DrawableResource> = lazy {
        DrawableResource("drawable:item_type_48_selected", setOf(ResourceItem(emptySet(), "composeResources/app.generated.resources/drawable/item_type_48_selected.xml", -1L, -1L)))
    }
}
