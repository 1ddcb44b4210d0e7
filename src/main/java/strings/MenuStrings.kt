package strings

import app.generated.resources.Res
import app.generated.resources.more
import org.jetbrains.compose.resources.StringResource

/**
 * The seven lazily built labels of the menu list the payment helper builds (app.payment2.PaymentHelper
 * .buildMenuEntries: the first five of kind 0, the last two of kind 1). Nothing calls that list and no file shows
 * which strings they are, so each is the app's plain "more" string.
 */
// guess: no file shows which strings (each entry the app's "more")
object MenuStrings {
    val firstEntry: Lazy<StringResource> = lazy { Res.string.more }
    val secondEntry: Lazy<StringResource> = lazy { Res.string.more }
    val thirdEntry: Lazy<StringResource> = lazy { Res.string.more }
    val fourthEntry: Lazy<StringResource> = lazy { Res.string.more }
    val fifthEntry: Lazy<StringResource> = lazy { Res.string.more }
    val sixthEntry: Lazy<StringResource> = lazy { Res.string.more }
    val seventhEntry: Lazy<StringResource> = lazy { Res.string.more }
}
