// Name app.login.resources.LoginDrawables under which the decompiled phone-login screen (app.util3.AppUtils) reads its logo:
// the auth feature's logo among the app's Compose resources (composeResources/com.zenverex.garnovo.features.auth).
package app.login.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

object LoginDrawables {
    val appLogo: DrawableResource by lazy {
        DrawableResource(
            "drawable:features_auth_ic_logo",
            setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.auth/drawable/features_auth_ic_logo.xml", -1, -1)),
        )
    }
}
