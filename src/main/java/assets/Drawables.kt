package assets

import app.generated.resources.Res
import app.generated.resources.ic_settings
import org.jetbrains.compose.resources.DrawableResource

/** The icon of the clickable icon-and-label row of app.ui2.ContactState's last kind: the settings icon (a guess). */
object Drawables {
    @JvmField
    val rowIcon: Lazy<DrawableResource> = lazy { Res.drawable.ic_settings }
}
