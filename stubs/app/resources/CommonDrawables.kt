// Name app.resources.CommonDrawables under which app.util3.AppUtils reads the core module's common drawables: its
// settings row's trailing indicator (LoadingIndicator, shown after the row's trailing content when showIndicator is
// set) read as the core's right arrow core_setting_ic_arrow_right (a guess from the row it ends).
package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

object CommonDrawables {
    val indicatorIcon: DrawableResource by lazy {
        DrawableResource(
            "drawable:core_setting_ic_arrow_right",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.core/drawable/core_setting_ic_arrow_right.xml", -1, -1)),
        )
    }
}
