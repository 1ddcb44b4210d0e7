package titles

import app.generated.resources.Res
import app.generated.resources.modal_launch
import org.jetbrains.compose.resources.StringResource

/** The texts of the retro-game launch screen's header row (app.launch.LaunchScreen kind 1). */
object LaunchTitles {
    /** The header's title beside the back arrow: "Launch" (modal_launch; a guess, no other launch title is in the resources). */
    @JvmField
    val title: Lazy<StringResource> = lazy { Res.string.modal_launch }
}
