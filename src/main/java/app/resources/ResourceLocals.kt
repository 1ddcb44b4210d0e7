package app.resources

import app.generated.resources.Res
import app.generated.resources.more
import org.jetbrains.compose.resources.StringResource

/** Strings that app.ui2.ModeSelectorContent reads (each a Lazy, read through `getValue()`). */
object ResourceLocals {
    /**
     * The description of kind 1's drop-down arrow. // guess: no file shows the key; "more" is the app's string
     * nearest to an expand arrow.
     */
    @JvmField val localStringResource: Lazy<StringResource> = lazy { Res.string.more }
}
