package splashres

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/** The splash feature's images, each built on first use like the other Compose resource tables. */
@OptIn(InternalResourceApi::class)
object SplashImages {
    /** The full-screen image that the splash screen draws, cropped to fill the window. */
    @JvmField
    val background: Lazy<DrawableResource> = lazy {
        DrawableResource(
            "drawable:splash_background",
            setOf(ResourceItem(emptySet(), "composeResources/com.zenverex.garnovo.features.splash/drawable/splash_background.xml", -1L, -1L)),
        )
    }
}
