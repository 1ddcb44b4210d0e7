// Name app.res.MaterialRes under which the decompiled switch row (app.ui3.SwitchRowContent) reads the core module's
// switch drawables as the plugin's lazy holders (each read with .value): checkedDrawable core_ic_switch_checked,
// uncheckedDrawable core_ic_switch_unchecked, each its one default file of composeResources/com.zenverex.garnovo.core, as
// R8's resource table (app.resources.index.ResourceEntrySupplier, kinds 17 and 19) builds them.
package app.res

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

object MaterialRes {
    @JvmField
    val checkedDrawable: Lazy<DrawableResource> = lazy { coreDrawable("core_ic_switch_checked") }

    @JvmField
    val uncheckedDrawable: Lazy<DrawableResource> = lazy { coreDrawable("core_ic_switch_unchecked") }

    private fun coreDrawable(name: String): DrawableResource = DrawableResource(
        "drawable:$name",
        setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.core/drawable/$name.xml", -1L, -1L)),
    )
}
