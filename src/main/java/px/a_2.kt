package px

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * R8's holder px.a_2 of the emoji picker feature's string (com.zenverex.garnovo.features.emojipicker): a, the picker's
 * title (features_emojipicker_title, at the place app.ble.gatt.GattMessageLambda kind 16 builds it from), read lazily
 * as the emoji picker's route (app.ui.widgets.ComposableScreens.renderRoute) reads it.
 */
object a_2 {
    @JvmField
    val a: Lazy<StringResource> = lazy {
        StringResource(
            "string:features_emojipicker_title", "features_emojipicker_title",
            setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.emojipicker/values/strings.commonMain.cvr", 10L, 50L)),
        )
    }
}
