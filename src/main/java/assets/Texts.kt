package assets

import app.generated.resources.Res
import app.generated.resources.settings_screen
import org.jetbrains.compose.resources.StringResource

/** The label of the clickable icon-and-label row of app.ui2.ContactState's last kind, beside Drawables.rowIcon (a guess). */
object Texts {
    @JvmField
    val rowLabel: Lazy<StringResource> = lazy { Res.string.settings_screen }
}
