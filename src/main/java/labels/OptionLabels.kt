package labels

import app.generated.resources.Res
import app.generated.resources.launch_option_prefix
import org.jetbrains.compose.resources.StringResource

/** The launch settings' option-row strings; [prefix] goes before the label of a selectable row (app.launch.GameListItem). */
object OptionLabels {
    val prefix: Lazy<StringResource> = lazy { Res.string.launch_option_prefix }
}
