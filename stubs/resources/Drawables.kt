// Name resources.Drawables under which some decompiled screens read their drawables, each a lazy DrawableResource as the
// resources plugin holds them; each is the feature's own lazy of the first commit: the ZennoRio detail header's back
// arrow (core_arrow_back, app.resources5.ResourceKeys), the profile card's login image (the home feature's avatar
// placeholder) and its three menu rows' icons (download, megaphone, settings: the home feature's profile icons in the
// order the home table holds them, app.home.resources.PrimaryLazyTable slots 11 to 14), and the settings rows' icons.
package resources

import app.home.resources.PrimaryLazyTable
import app.resources5.ResourceKeys
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

@Suppress("UNCHECKED_CAST")
object Drawables {
    val backIcon: Lazy<DrawableResource> get() = ResourceKeys.resourceKey01 as Lazy<DrawableResource>
    val loginImage: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot11 as Lazy<DrawableResource>
    val menuTopIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot12 as Lazy<DrawableResource>
    val menuMiddleIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot13 as Lazy<DrawableResource>
    val menuBottomIcon: Lazy<DrawableResource> get() = PrimaryLazyTable.primarySlot14 as Lazy<DrawableResource>

    // The settings rows' icons as the settings screen's icon singletons (app.settings.ui.PreviewLambda kinds 0-9) read
    // them: the settings feature's row icons in the order of their names (theme left out); which row each singleton
    // draws is not shown, so the order is a guess.
    val icon0: Lazy<DrawableResource> = settingIcon("about")
    val icon1: Lazy<DrawableResource> = settingIcon("account")
    val icon2: Lazy<DrawableResource> = settingIcon("clear_cache")
    val icon3: Lazy<DrawableResource> = settingIcon("exchange_center")
    val icon4: Lazy<DrawableResource> = settingIcon("help")
    val icon5: Lazy<DrawableResource> = settingIcon("language")
    val icon6: Lazy<DrawableResource> = settingIcon("notification")
    val icon7: Lazy<DrawableResource> = settingIcon("screen_orientation")
    val icon8: Lazy<DrawableResource> = settingIcon("screen_ratio")
    val icon9: Lazy<DrawableResource> = settingIcon("storage")

    /** A drawable of the settings feature's composeResources, as its generated accessors build one. */
    private fun settingIcon(name: String): Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:features_setting_ic_$name",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.setting/drawable/features_setting_ic_$name.xml", -1L, -1L)),
        )
    }
}
