package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The QR-code login's channel icons (app.login.LoginScreenContent), each read through value: the auth feature's
 * unselected and selected WeChat and QQ icons among the app's Compose resources
 * (composeResources/com.zenverex.garnovo.features.auth).
 */
object DrawableResources {
    val wechatIcon: Lazy<DrawableResource> = lazy { authDrawable("features_auth_qrcode_icon_wechat_unselected") }
    val wechatIconSelected: Lazy<DrawableResource> = lazy { authDrawable("features_auth_qrcode_icon_wechat_selected") }
    val qqIcon: Lazy<DrawableResource> = lazy { authDrawable("features_auth_qrcode_icon_qq_unselected") }
    val qqIconSelected: Lazy<DrawableResource> = lazy { authDrawable("features_auth_qrcode_icon_qq_selected") }

    private fun authDrawable(name: String): DrawableResource = DrawableResource(
        "drawable:$name",
        setOf(ResourceItem(setOf(), "composeResources/com.zenverex.garnovo.features.auth/drawable/$name.xml", -1, -1)),
    )
}
