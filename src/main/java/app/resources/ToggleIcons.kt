package app.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The check box icons that app.ui5's toggle rows draw: the features.game module's checked and unchecked marks. */
@OptIn(InternalResourceApi::class)
object ToggleIcons {
    val checked: DrawableResource by lazy {
        DrawableResource("drawable:ic_check", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_check.xml", -1L, -1L)))
    }
    val unchecked: DrawableResource by lazy {
        DrawableResource("drawable:ic_uncheck", setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.game/drawable/ic_uncheck.xml", -1L, -1L)))
    }
}
