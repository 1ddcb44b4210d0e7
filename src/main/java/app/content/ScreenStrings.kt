package app.content

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

/** The string keys of the status screen (app.ui12.UiScreensKt.StatusPanel): its title is the app's "Status" label (settings_status; a join by reading). */
object ScreenStrings {
    val statusTitle: StringResource get() = CommonMainString0.settings_status
}
