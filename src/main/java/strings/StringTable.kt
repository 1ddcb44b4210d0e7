package strings

import app.resources6.FeaturesGameStrings
import org.jetbrains.compose.resources.StringResource

/** Strings under the names the asset page's request step (app.assets.ResumableTask kind 0) reads them. */
object StringTable {
    /** A request that failed to send: the game feature's "submit failed" text. */
    @Suppress("UNCHECKED_CAST")
    val requestFailed: Lazy<StringResource> get() = FeaturesGameStrings.submitFailedPrefix as Lazy<StringResource>
}
