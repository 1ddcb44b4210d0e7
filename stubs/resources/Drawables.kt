// Name resources.Drawables under which some decompiled screens read their drawables, each a lazy DrawableResource as the
// resources plugin holds them; each is the feature's own lazy of the first commit: the ZennoRio detail header's back
// arrow (core_arrow_back, app.resources5.ResourceKeys), the profile card's login image (the home feature's avatar
// placeholder) and its three menu rows' icons (download, megaphone, settings: the home feature's profile icons in the
// order the home table holds them, app.home.resources.PrimaryLazyTable slots 11 to 14).
package resources

import app.home.resources.PrimaryLazyTable
import app.resources5.ResourceKeys
import org.jetbrains.compose.resources.DrawableResource

@Suppress("UNCHECKED_CAST")
object Drawables {
    val backIcon: Lazy<DrawableResource> get() = ResourceKeys.resourceKey01 as Lazy<DrawableResource>
    val loginImage: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot11 as Lazy<DrawableResource>
    val menuTopIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot12 as Lazy<DrawableResource>
    val menuMiddleIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot13 as Lazy<DrawableResource>
    val menuBottomIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot14 as Lazy<DrawableResource>
}
