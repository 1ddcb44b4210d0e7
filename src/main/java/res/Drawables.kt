package res

import app.ble4.ResourceMessageSupplier
import org.jetbrains.compose.resources.DrawableResource

/**
 * The download manager's icons as its task cards read them: lazy holders, as the resources plugin
 * makes them, of the download feature's drawables (ResourceMessageSupplier kinds 5 to 8): pause,
 * resume, retry, and start for a task not yet begun.
 */
object Drawables {
    val pauseIcon: Lazy<DrawableResource> = drawable(5)
    val resumeIcon: Lazy<DrawableResource> = drawable(6)
    val retryIcon: Lazy<DrawableResource> = drawable(7)
    val downloadIcon: Lazy<DrawableResource> = drawable(8)

    private fun drawable(kind: Int): Lazy<DrawableResource> = lazy { ResourceMessageSupplier(kind).invoke() as DrawableResource }
}
