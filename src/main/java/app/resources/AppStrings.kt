package app.resources

import app.generated.resources.Res
import app.generated.resources.login_prompt_message
import org.jetbrains.compose.resources.StringResource

/** The app's messages under the names app.tasks.LaunchSequenceLambda reads them by (each a Lazy, read through `.value`). */
object AppStrings {
    /** The prompt of the launch sequence's loading event: login_prompt_message (a guess from the name; no caller shows the text). */
    val promptMessage: Lazy<StringResource> = lazy { Res.string.login_prompt_message }
}
