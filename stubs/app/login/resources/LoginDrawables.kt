// Name app.login.resources.LoginDrawables under which the decompiled phone-login screen (app.util3.AppUtils) reads its logo:
// the auth feature's logo among the app's Compose resources (composeResources/com.zenverex.garnovo.features.auth); and the
// three other-login icons of its OtherLoginOptions row (WeChat, QQ, QR code: the auth feature's own drawables, as its
// resource table app.coroutines.DiagnosticStringSource kinds 26, 24 and 25 make them; which three the row shows is a guess).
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

    val wechatIcon: DrawableResource by lazy { app.coroutines.DiagnosticStringSource(26).invoke() as DrawableResource }
    val qqIcon: DrawableResource by lazy { app.coroutines.DiagnosticStringSource(24).invoke() as DrawableResource }
    val qrCodeIcon: DrawableResource by lazy { app.coroutines.DiagnosticStringSource(25).invoke() as DrawableResource }
}
